/*
 * Bundles the sign-up credentials and a one-time code into one serializable request.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field is required, with no default.
 */
@Serializable
@Keep
data class SignUpOtpVerifyRequest(
    val userName: String,
    val password: String,
    val notificationType: String,
    val otp: String ,
    val purposeOfRequest: String,
    val userId: String
)
