/*
 * Wraps the teamList array of TeamsList entries; a missing array decodes to null.
 */
package com.alvedex.qsl.ui.settings

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TeamsListModel(
    @SerialName("teamList") val teamList: List<TeamsList>? = null
)
