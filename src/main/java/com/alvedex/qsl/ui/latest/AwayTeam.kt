/*
 * Serializable team record; every field has a default, so missing JSON keys decode to null or
 * false.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AwayTeam(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val app_logo: String? = null,
    val isFavouriteTeam: Boolean = false
)
