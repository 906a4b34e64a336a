/*
 * A user's identity, contact details and API token, held as serializable data.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so keys absent from the input still decode.
 */
@Serializable
@Keep
data class UserData(
    val userId: String? = null,
    val apiToken: String? = null,
    val fullName: String? = null,
    val userMail: String? = null,
    val userName: String? = null,
    val userMobile: String? = null,
)
