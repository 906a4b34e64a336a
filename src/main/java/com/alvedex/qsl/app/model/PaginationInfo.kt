/*
 * Page metadata for a paged list; every count is nullable and stays null when missing.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PaginationInfo(
    val currentPage: Int? = null,
    val totalItems: Int? = null,
    val totalPages: Int? = null,
    val itemsPerPage: Int? = null,
)
