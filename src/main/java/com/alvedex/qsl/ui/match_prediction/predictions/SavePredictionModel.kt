/*
 * Holds one prediction for a match as a serializable value, nesting a score entry and a scorer
 * entry for each of the two teams.
 */
package com.alvedex.qsl.ui.match_prediction.predictions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers can set only the parts a prediction needs.
 */
@Keep
@Serializable
data class SavePredictionModel(
    val matchId:String?=null,
    val userId:String?=null,
    val draw:Boolean?=null,
    val edit:Boolean?=null,
    val winningTeamId:String?=null,
    val team1Score: TeamScoreModel?=null,
    val team2Score: TeamScoreModel?=null,
    val team1ScorersId: TeamScorersModel?=null,
    val team2ScorersId: TeamScorersModel?=null,
    val predictedLevel:Int?=null
)
