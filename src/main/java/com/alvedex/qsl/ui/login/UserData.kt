/*
 * Holds a user's account, profile and favourite-team fields as one serializable value; every field
 * is nullable with a default, so decoding tolerates absent keys.
 */
package com.alvedex.qsl.ui.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class; only favouriteSelected and
 * isLeaderboard default to false, the rest to null.
 */
@Keep
@Serializable
data class UserData(
    val userId: String? = null,
    val favouriteSelected : Boolean? = false,
    val globalPrediction : Int? = null,
    val apiToken: String? = null,
    val fullName : String? = null,
    val mail: String? = null,
    val name: String? = null,
    val favTeamId : String? = null,
    val favTeamEn : String? = null,
    val favTeamAr : String? = null,
    val favTeamLogo : String? = null,
    val isLeaderboard : Boolean? = false,
    val verificationStatus : Boolean? = null,
    val userMobile: String? = null,
    val profilePicture: String? = null
)
