/*
 * Serializable request body holding one optional favourite team and an optional list of followed
 * teams.
 */
package com.alvedex.qsl.ui.team

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SelectTeamRequest (
    var favourite_team: String? = null,
    var following_teams: List<String>? = null
)
