/*
 * Groups players under one position; both fields stay null when missing from input.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoTeamCategoryModel(
    val position: String? = null,
    val players: ArrayList<ClubInfoTeamPlayerModel>? = null
)
