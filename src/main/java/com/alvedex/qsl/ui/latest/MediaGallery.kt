/*
 * Serializable media gallery entry with five nullable string fields, each null when its key is
 * missing from the input.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MediaGallery(
    val nid: String? = null,
    val title: String? = null,
    val date: String? = null,
    val image: String? = null,
    val type: String? = null
)
