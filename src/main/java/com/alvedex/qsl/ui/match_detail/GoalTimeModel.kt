/*
 * Describes one goal's time, and whether it was an own goal or a penalty, both defaulting to
 * false.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GoalTimeModel(
    val goalTime: String? = null,
    val ownGoal: Boolean? = false,
    val penalty: Boolean? = false
)
