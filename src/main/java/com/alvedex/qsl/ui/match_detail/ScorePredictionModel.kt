/*
 * Serializable predicted score; both nullable counts default to zero, not null.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ScorePredictionModel(
    val homeTeamScore: Int?=0,
    val awayTeamScore: Int?=0
) {
}
