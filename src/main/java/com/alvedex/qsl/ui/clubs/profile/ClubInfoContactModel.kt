/*
 * Holds contact details as a serializable value; every field defaults to null, so input lacking
 * any key still decodes.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoContactModel(
    val website: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val location: ClubInfoContactLocationModel? = null,
    val fax: String? = null,
    val socialMediaUrls: List<ClubInfoContactSocialMediaModel>? = null
)
