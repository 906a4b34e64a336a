/*
 * Describes one media entry; each nullable field defaults to null when its key is absent.
 */
package com.alvedex.qsl.ui.gallery.photos

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DataItem(
    val id: String? = null,
    val image: String? = null,
    val thumbnail: String? = null
)
