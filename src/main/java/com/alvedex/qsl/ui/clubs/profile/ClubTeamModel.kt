/*
 * Serializable team record; goals is a string, and isFavorite stays null unless input supplies it.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ClubTeamModel(
    val id: String? = null,
    val name: String? = null,
    val logoUrl: String? = null,
    val app_logo: String? = null,
    val isFavorite: Boolean? = null,
    val goals: String? = null
)
