/*
 * Pairs a team's coach with its category list; either may be absent and decodes as null.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoTeamModel(
    val coach: ClubInfoTeamCoachModel? = null,
    val categories: List<ClubInfoTeamCategoryModel>? = null
)
