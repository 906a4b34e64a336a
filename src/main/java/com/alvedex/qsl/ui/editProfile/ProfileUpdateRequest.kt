/*
 * Same four required profile fields as ProfileRequest, plus an optional picture that defaults to
 * null.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileUpdateRequest(
    val email: String,
    val full_name: String,
    val gender: String,
    val country: String,
    val picture: String? = null
)
