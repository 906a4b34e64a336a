/*
 * Holds one coach's profile fields, all nullable and defaulting to null, so kotlinx.serialization
 * decodes records that omit any field.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoTeamCoachModel(
    val id: String? = null,
    val name: String? = null,
    val photoUrl: String? = null,
    val dateOfBirth: String? = null,
    val nationality: String? = null,
    val bio: String? = null
)
