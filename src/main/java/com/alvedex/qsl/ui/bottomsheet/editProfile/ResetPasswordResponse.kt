/*
 * Decodes a reply whose only field, message, must be present.
 */
package com.alvedex.qsl.ui.bottomsheet.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ResetPasswordResponse(
    val message: String
)
