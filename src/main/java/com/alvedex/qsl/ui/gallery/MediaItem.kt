/*
 * Serializable media record whose fields all default to null, so any missing key decodes without
 * error.
 */
package com.alvedex.qsl.ui.gallery

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MediaItem(
    val nid: String? = null,
    val date: String? = null,
    val title: String? = null,
    val image: String? = null,
    val type: String? = null,
)
