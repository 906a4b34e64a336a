/*
 * Holds a player's details and goal figures as optional text, plus an optional GoalTimeModel list.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode without error.
 */
@Keep
@Serializable
data class Scorers(
    val id: String? = null,
    val name: String? = null,
    val photo: String? = null,
    val jersey: String? = null,
    val position: String? = null,
    val dob: String? = null,
    val goals: String? = null,
    val penalty: String? = null,
    val onGoal: String? = null,
    val goalTimeModel: List<GoalTimeModel>? = null,

    )
