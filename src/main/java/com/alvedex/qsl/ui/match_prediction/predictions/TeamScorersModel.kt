/*
 * Groups scorer entries as strings with an integer team number; either may be null.
 */
package com.alvedex.qsl.ui.match_prediction.predictions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TeamScorersModel(
    val scorers: List<String>?=null,
    val team: Int?=null
)
