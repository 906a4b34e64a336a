/*
 * Holds one page of items of type T; "data" must be present, while a missing "pagination" becomes
 * null.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PagedListModel<T>(
    @SerialName("data")
    val data: List<T>,
    @SerialName("pagination")
    val paginationInfo: PaginationInfo? = null
)
