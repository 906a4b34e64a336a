/*
 * Serializable leaderboard entry; every field, even points and rank, is a nullable string, so
 * missing keys decode as null.
 */
package com.alvedex.qsl.ui.leaderboard

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LeaderBoard(
    val points: String? = null,
    val id: String? = null,
    val profileName: String? = null,
    val profileImgUrl: String? = null,
    val rank: String? = null
)
