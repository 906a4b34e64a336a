/*
 * Holds a match's prediction flags, winner fields and home and away teams as a serializable value;
 * every field defaults to null, so absent keys still decode.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class Teams (
    val globalPrediction: Int? = null,
    val isPredictionEnabled: Int? = null,
    val isPredictionExpired:  Boolean? = null,
    val isDraw: Boolean? = null,
    val winningTeamId: String? = null,
    val isMatchPredicted: Int? = null,
    val isScorersPredictionEnabled: Int? = null,
    val isScorePredictionEnabled: Int? = null,
    val homeTeam: HomeTeam? = null,
    val awayTeam: AwayTeam? = null
)
