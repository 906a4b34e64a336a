/*
 * Holds one player's display fields; jersey is kept as a string, and every field defaults to null.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoTeamPlayerModel(
    val id: String? = null,
    val name: String? = null,
    val photoUrl: String? = null,
    val jersey: String? = null
)
