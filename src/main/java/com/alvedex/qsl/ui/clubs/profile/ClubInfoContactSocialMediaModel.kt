/*
 * One titled social-media link; either part may be missing and stays null.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoContactSocialMediaModel(
    val title: String? = null,
    val url: String? = null
)
