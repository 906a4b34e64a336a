package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A missing profile key decodes to null rather than failing.
 */
@Serializable
@Keep
/*This data class is used to save and get the profile data*/
data class GetProfileResponse(
    val profile: ProfileData? = null
)
