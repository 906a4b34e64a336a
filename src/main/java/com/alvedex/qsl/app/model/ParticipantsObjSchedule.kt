/*
 * Serializable participant entry with optional id, name and logo; isFavoriteTeam is nullable but
 * defaults to false.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ParticipantsObjSchedule(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val isFavoriteTeam: Boolean? = false
)
