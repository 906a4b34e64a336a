/*
 * Serializable match record pairing home and away team results with date, venue, match number,
 * competition, round, id and tbdValue; every field is nullable and null when its key is absent, so
 * the date and number are kept as strings.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Results(
    val homeTeam: HomeTeamResults? = null,
    val awayTeam: AwayTeamResults? = null,
    val matchDate: String? = null,
    val venue: String? = null,
    val matchNumber: String? = null,
    val competition: String? = null,
    val round: String? = null,
    val id: String? = null,
    val tbdValue: String? = null
)
