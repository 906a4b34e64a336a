/*
 * Holds the away side of a match as a serializable model, covering its identity, logos, coach,
 * players, scores and scorers.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON with keys missing still decodes; all default to null except
 * predictedScore.
 */
@Keep
@Serializable
data class AwayTeam(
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
