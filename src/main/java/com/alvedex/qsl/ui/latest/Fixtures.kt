/*
 * Holds one match record for kotlinx.serialization, nesting both team objects with text fields and
 * integer flags.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Fixtures (
    val homeTeam: HomeTeam? = null,
    val awayTeam: AwayTeam? = null,
    val matchDate: String? = null,
    val venue: String? = null,
    val matchNumber: String? = null,
    val competition: String? = null,
    val round: String? = null,
    val id: String? = null,
    val tbdValue: String? = null,
    val rescheduled: String? = null,
    val globalPrediction: Int? = null,
    val isPredictionEnabled: Int? = null,
    val isUserPredicted: Int? = null,

)
