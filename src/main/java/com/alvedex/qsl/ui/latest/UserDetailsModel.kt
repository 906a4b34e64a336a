/*
 * Holds a user profile that kotlinx.serialization reads from and writes to JSON, mapping the
 * payload's keys onto Kotlin properties, including nested country and followed-team objects.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a payload missing any key still decodes and
 * an empty object gives all nulls. The followed-team list may itself hold null entries. Keys match
 * exactly as written in each SerialName, case included, so changing one such as media_Category
 * stops that field being read. Keep asks the Android build not to remove or rename the class when
 * shrinking.
 */
@Serializable
@Keep
data class UserDetailsModel(
    @SerialName("uid")
    val userId: String? = null,

    @SerialName("name")
    val name: String? = null,

    @SerialName("mail")
    val mail: String? = null,

    @SerialName("counrty_residence")
    val countryOfResidence: CountryOfResidence? = null,

    @SerialName("dob")
    val dob: String? = null,

    @SerialName("fav_selected")
    val favSelected: Boolean? = null,

    @SerialName("fav_team_name_ar")
    val favTeamNameAr: String? = null,

    @SerialName("fav_team_id")
    val favTeamId: String? = null,

    @SerialName("fav_team_name_en")
    val favTeamNameEn: String? = null,

    @SerialName("fav_team_logo")
    val favTeamLogo: String? = null,

    @SerialName("fav_team_logo_web")
    val favTeamLogoWeb: String? = null,

    @SerialName("full_name")
    val fullName: String? = null,

    @SerialName("gender")
    val gender: String? = null,

    @SerialName("media_type")
    val mediaType: String? = null,

    @SerialName("media_Category")
    val mediaCategory: String? = null,

    @SerialName("media_organization")
    val mediaOrganization: String? = null,

    @SerialName("mobile")
    val userMobile: String? = null,

    @SerialName("nationality")
    val nationality: String? = null,

    @SerialName("passport_number")
    val passportNumber: String? = null,

    @SerialName("profile_picture")
    val profilePicture: String? = null,

    @SerialName("users_favorite_team")
    val followingTeams: List<UserFollowingTeam?>? = null,

    @SerialName("global_prediction")
    val globalPrediction: Int? = null,

    @SerialName("isLeaderBoard")
    val isLeaderBoard: Boolean? = null,
)
