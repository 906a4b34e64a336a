/*
 * Describes one match between two ClubTeamModel sides, with date, venue and competition held as
 * strings.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Null defaults let keys missing from input decode without error.
 */
@Serializable
@Keep
data class ClubMatchModel(
    val id: String? = null,
    val homeTeam: ClubTeamModel? = null,
    val awayTeam: ClubTeamModel? = null,
    val matchDate: String? = null,
    val venue: String? = null,
    val matchNumber: String? = null,
    val competition: String? = null,
    val round: String? = null,
    val matchReportUrl: String? = null,
    val tbdValue: String? = null
)
