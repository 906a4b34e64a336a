/*
 * Holds one entry of ImageInfoResponse.tags; both fields default to null.
 */
package com.alvedex.qsl.ui.gallery.photos

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TagList(
    val name: String? = null,
    val id: String? = null
)
