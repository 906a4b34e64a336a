/*
 * Serializable team result record; every field defaults to null, so missing keys decode as null,
 * and scores stay strings.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeTeamResults(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val app_logo: String? = null,
    val goalsScored: String? = null,
    val penaltyScored :String? = null
)
