/*
 * Same request shape as SelectTeamRequest, except that the favourite team is sent as a list.
 */
package com.alvedex.qsl.ui.team

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SelectTeamRequestUpdated (
    var favourite_team: List<String>? = null,
    var following_teams: List<String>? = null
)
