/*
 * One participant record with goals and penalties held as strings; absent fields become null, but
 * isFavoriteTeam becomes false.
 */
package com.alvedex.qsl.ui.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ParticipantsObj(
        val id: String? = null,
        val name : String? = null,
        val logo: String? = null,
        val goalsScored : String? = null,
        val isFavoriteTeam : Boolean? = false,
        val penaltyScored : String? = null
)
