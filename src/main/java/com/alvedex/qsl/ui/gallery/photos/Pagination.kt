/*
 * Holds the paging counters for a MediaDetailResponse; each defaults to null when its key is
 * absent.
 */
package com.alvedex.qsl.ui.gallery.photos

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Pagination(
    val current_page: Int? = null,
    val total_items: Int? = null,
    val total_pages: Int? = null,
    val items_per_page: Int? = null
)
