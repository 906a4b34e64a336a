/*
 * Serializable wrapper whose optional response field defaults to null when missing.
 */
package com.alvedex.qsl.ui.delete_account

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteAccountResponse(
    val response: DeleteAccountResponseModel? = null
)
