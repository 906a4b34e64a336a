/*
 * Decoded resend-OTP reply whose status, message and error each default to null when absent.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ResendOtpResponse(
    val status: Boolean? = null,
    val message: String? = null,
    val error: String? = null
)
