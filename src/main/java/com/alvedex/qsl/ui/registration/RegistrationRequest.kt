/*
 * Registration request body; the snake_case property names become the JSON keys unchanged, and
 * every field is required.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RegistrationRequest(

    val email: String,
    val full_name: String,
    val gender: String,
    val country: String,
    val password: String,
    val confirm_password: String
)
