package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
/*This data class is used to save and get the following teams data*/
data class FollowingTeams(
    val id: String? = null,
    val name_en: String? = null,
    val name_ar: String? = null,
    val logo: String? = null,
    val isFavorite: Boolean = false,
    val teamYear: String? = null
)
