/*
 * Holds image details; snake_case names are the serialized keys, and each mutable field defaults
 * to null.
 */
package com.alvedex.qsl.ui.gallery.photos

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ImageInfoResponse(
    var title: String? = null,
    var category: String? = null,
    var published_on: String? = null,
    var tags: List<TagList>? = null,
    var share_link: String? = null
)
