package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One best-of-the-month entry: the player (or coach) with club, role, pictures and the season
 * the award belongs to. Every field is optional.
 */
@Keep
@Serializable
data class Player(
    val id: String? = null,
    val title: String? = null,
    @SerialName("player")
    val name: String? = null,
    val role: String? = null,
    @SerialName("player_image")
    val playerImage: String? = null,
    val club: String? = null,
    @SerialName("club_logo")
    val clubLogo: String? = null,
    val season: Season? = null
)
