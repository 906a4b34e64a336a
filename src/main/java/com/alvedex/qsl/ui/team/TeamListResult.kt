/*
 * Wraps an optional list of TeamData entries under the data key.
 */
package com.alvedex.qsl.ui.team

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TeamListResult (
    val data: List<TeamData>? = null
)
