/*
 * Nested user data whose user_id decodes as null when absent.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UsersData(
    val user_id: String? = null
)
