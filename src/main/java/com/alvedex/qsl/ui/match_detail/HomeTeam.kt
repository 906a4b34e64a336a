/*
 * Serializable holder for one team's match data: identity, coach, players, scores, season average
 * and scorers, each nullable so missing keys still decode.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeTeam(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val app_logo: String? = null,
    val isFavouriteTeam: Boolean? = null,

    val coach: String? = null,
    val coachPhoto: String? = null,
    val coachDob: String? = null,
    val players: List<Players>? = null,
    val predictedScore: String? = "8",
    val score: String? = null,
    val penaltyScored: String? = null,
    val seasonAverage: SeasonAverage? = null,
    val scorers: List<Scorers>? = null
)
