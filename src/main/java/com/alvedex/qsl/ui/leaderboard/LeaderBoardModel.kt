/*
 * Wraps the leaderboard entries; a missing data key leaves the list null, not empty.
 */
package com.alvedex.qsl.ui.leaderboard

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LeaderBoardModel(
    val data: List<LeaderBoard>? = null
)
