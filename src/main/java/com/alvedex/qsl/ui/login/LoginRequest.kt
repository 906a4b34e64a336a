/*
 * Serializable login credentials; userName and password have no defaults, so both must be
 * supplied.
 */
package com.alvedex.qsl.ui.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginRequest(
    val userName: String,
    val password: String
)
