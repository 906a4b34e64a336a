/*
 * Decoded registration reply; without a userData field the property stays null.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RegistrationResponse(
    val userData: UserRegistrationData? = null
)
