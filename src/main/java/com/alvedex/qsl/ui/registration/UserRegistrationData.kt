/*
 * A user's registration details plus a nested verification status, with every field nullable.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, so they mix snake_case and camelCase.
 */
@Serializable
@Keep
data class UserRegistrationData(
    val userId: String? = null,
    val fullName: String? = null,
    val user_mail: String? = null,
    val user_mobile: String? = null,
    val user_name: String? = null,
    val verificationNotificationStatus: VerificationNotificationStatus? = null
)
