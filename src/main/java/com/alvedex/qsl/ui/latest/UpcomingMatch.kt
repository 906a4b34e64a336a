/*
 * Describes one upcoming match decoded with kotlinx.serialization, with the home and away teams as
 * nested objects.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so keys missing from the input decode as null.
 */
@Serializable
@Keep
data class UpcomingMatch(
    val homeTeam: HomeTeam? = null,
    val awayTeam: AwayTeam? = null,
    val matchDate: String? = null,
    val venue: String? = null,
    val matchNumber: String? = null,
    val competition: String? = null,
    val round: String? = null,
    val id: String? = null,
    val tbdValue: String? = null,
    val isPredictionEnabled: Int? =null,
    val isUserPredicted: Int? =null
)
