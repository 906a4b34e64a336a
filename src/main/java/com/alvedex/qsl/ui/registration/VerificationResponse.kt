/*
 * Decoded status flag and message; either stays null when the input omits it.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VerificationResponse(
    var status: Boolean? = null,
    var message: String? = null
)
