/*
 * Serializable login reply wrapping userData, which stays null when its key is missing.
 */
package com.alvedex.qsl.ui.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginResponse(
    val userData: UserData? = null
)
