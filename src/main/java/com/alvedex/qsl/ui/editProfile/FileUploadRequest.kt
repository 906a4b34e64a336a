/*
 * Upload request body nesting one FileData under the key fileData.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FileUploadRequest(
    val fileData: FileData,
)
