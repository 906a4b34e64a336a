/*
 * Serializable request body holding only the password string for account deletion.
 */
package com.alvedex.qsl.ui.delete_account

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteAccountRequest(
    val password: String
)
