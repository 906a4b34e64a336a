/*
 * Serializable profile fields; property names such as full_name are used as JSON keys.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileRequest(
    val email: String,
    val full_name: String,
    val gender: String,
    val country: String,
)
