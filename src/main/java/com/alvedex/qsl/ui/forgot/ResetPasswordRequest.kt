/*
 * Serializable request body with the user name, the new password and its confirmation, and a
 * token.
 */
package com.alvedex.qsl.ui.forgot

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep @Serializable data class ResetPasswordRequest(val userName: String, val password: String, val confirmPassword: String, val token: String)
