/*
 * Request body for resending an OTP; all three strings are required, none has a default.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ResendOtpRequest(
    val userName: String,
    val notificationType: String,
    val userId: String
)
