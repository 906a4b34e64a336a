/*
 * A user's profile for serialization, linking to Team for the favorite and followed teams.
 */
package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding tolerates absent keys.
 */
@Serializable
@Keep
data class ProfileData(
    val id: String? = null,
    val fullName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val username: String? = null,
    val image: String? = null,
    val location: String? = null,
    val favoriteTeam: Team? = null,
    val followedTeams: ArrayList<Team>? = null
)
