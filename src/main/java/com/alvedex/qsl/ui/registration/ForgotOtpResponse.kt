/*
 * Decoded forgot-password OTP reply; an absent token field decodes to null.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ForgotOtpResponse(
    val token: String? = null
)
