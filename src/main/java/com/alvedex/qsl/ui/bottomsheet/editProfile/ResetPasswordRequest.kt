/*
 * Carries a password change body with the keys old_password, password and confirm_password.
 */
package com.alvedex.qsl.ui.bottomsheet.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is absent.
 */
@Serializable
@Keep
data class ResetPasswordRequest(
    @SerialName("old_password")
    val old_password: String,
    @SerialName("password")
    val password: String,
    @SerialName("confirm_password")
    val confirm_password: String
)
