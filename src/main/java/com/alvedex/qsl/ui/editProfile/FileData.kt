/*
 * Wraps a base64 string as the nested file payload for uploads.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FileData(
    val base64String: String,
)
