/*
 * Serializable team result record; goals and penalties are nullable strings, not numbers, and
 * every field defaults to null.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AwayTeamResults(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val app_logo: String? = null,
    val goalsScored: String? = null,
    val penaltyScored: String? = null,
)
