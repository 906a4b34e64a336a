/*
 * Wraps an optional verification response so that it can nest inside UserRegistrationData.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VerificationNotificationStatus(
    val verificationResponse: VerificationResponse? = null
)
