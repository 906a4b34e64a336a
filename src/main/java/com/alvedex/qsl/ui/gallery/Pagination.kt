/*
 * Holds paging counters; the property names are the serialized keys as written, so they keep
 * snake_case, and each may be null.
 */
package com.alvedex.qsl.ui.gallery

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Pagination(
    val current_page: Int? = null,
    val last_page: Int? = null,
    val total_items: Int? = null,
    val total_pages: Int? = null,
    val items_per_page: Int? = null,
)
