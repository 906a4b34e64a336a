/*
 * Serializable forgot-password request; both fields are non-null strings without defaults, so both
 * must be supplied.
 */
package com.alvedex.qsl.ui.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ForgotPasswordRequest(
    val userName: String,
    val notificationType: String
)
