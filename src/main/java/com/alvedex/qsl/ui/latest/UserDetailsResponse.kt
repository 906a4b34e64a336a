/*
 * Wraps user details under one userData key, which decodes to null when absent.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserDetailsResponse(
    val userData: UserDetailsModel? = null
)
