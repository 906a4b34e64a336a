/*
 * Serializable payload with one favorite team id and a list of followed team ids.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UpdateUserPreferencesRequest(
    val favoriteTeamId: String? = null,
    val followingTeams: List<String>? = null
)
