package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * userData has no default, so decoding fails when that key is absent.
 */
@Serializable
@Keep
/*This data class is used to save and get the user details data*/
data class GetUserProfileResponse(
    val userData: UserData
)
