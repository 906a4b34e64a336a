/*
 * Describes one row of a standings table as a serializable data class that code shrinking keeps
 * intact.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when a key is absent; numeric columns stay
 * strings, and isFavouriteTeam is false unless given.
 */
@Serializable
@Keep
data class Standings(
    val id : String? = null,
    val rank: String? = null,
    val matchCount: String? = null,
    val teamName: String? = null,
    val image: String? = null,
    val points: String? = null,
    val winValue: String? = null,
    val drawValue : String? = null,
    val lossValue: String? = null,
    val gf : String? = null,
    val ga: String? = null,
    val gd: String? = null,
    val isFavouriteTeam : Boolean = false,
)
