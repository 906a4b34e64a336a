/*
 * Serializable request body with three required strings for verifying a forgot-password OTP.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ForgotPasswordOtpVerifyRequest(
    val userName: String,
    val otp: String,
    val purposeOfRequest: String
)
