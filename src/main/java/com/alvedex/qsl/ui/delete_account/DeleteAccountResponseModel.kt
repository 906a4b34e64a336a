/*
 * Serializable result whose status, error and message all default to null when missing.
 */
package com.alvedex.qsl.ui.delete_account

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteAccountResponseModel(
    val status: Boolean? = null,
    val error: String? = null,
    val message: String? = null
)
