/*
 * Decodes an upload reply; file_id becomes null when the reply omits it.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FileUploadResponse(
    val file_id: String? = null,
)
