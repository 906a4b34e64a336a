/*
 * Holds a user's profile and team preferences as one serializable value, with nested country,
 * predicted-league and followed-team types.
 */
package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserData(
    val user_id: String? = null,
    val user_name: String? = null,
    val user_mail: String? = null,
    val country_of_residence: CountryDetails? = null,
    val dob: String? = null,
    val favourite_selected: Boolean? = null,
    val favourite_team_en: String? = null,
    val favourite_team_ar: String? = null,
    val favourite_team_year: String? = null,
    val favourite_team_logo: String? = null,
    val predictedLeagues: List<PredictedLeagues>? = null,
    val favourite_team_id: String? = null,
    val following_team: List<FollowingTeams>? = null,
    val full_name: String? = null,
    val gender: String? = null,
    val media_type: String? = null,
    val media_category: String? = null,
    val media_organization: String? = null,
    val user_mobile: String? = null,
    val nationality: String? = null,
    val passport_number: String? = null,
    val profile_picture: String? = null,
    val notification: Int? = 0
)
