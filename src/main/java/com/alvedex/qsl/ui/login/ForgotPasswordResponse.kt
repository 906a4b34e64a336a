/*
 * Serializable forgot-password reply; status, message and error are all optional and default to
 * null when absent.
 */
package com.alvedex.qsl.ui.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ForgotPasswordResponse(
    val status: Boolean? = null,
    val message: String? = null,
    val error: String? = null
)
