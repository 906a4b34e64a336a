/*
 * Serializable reply in which every field defaults to null, so JSON keys that are absent still
 * decode.
 */
package com.alvedex.qsl.ui.forgot

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep @Serializable data class ResetResponseModel(
    val status: Boolean? = null,
    val message: String? = null,
    val error: String? = null
)
