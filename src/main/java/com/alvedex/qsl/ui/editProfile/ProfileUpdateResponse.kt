/*
 * Decodes an update reply; usersData has no default, so decoding fails without it.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileUpdateResponse(
    val usersData: UsersData
)
