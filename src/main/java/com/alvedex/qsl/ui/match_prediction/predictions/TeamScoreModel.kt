/*
 * Pairs a nullable id with a nullable score for one team's side of a prediction.
 */
package com.alvedex.qsl.ui.match_prediction.predictions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TeamScoreModel(
    val id: Int?=null,
    val score: Int?=null
)
