/*
 * Holds a page of DataItem entries plus its Pagination; decoding needs both keys.
 */
package com.alvedex.qsl.ui.gallery.photos

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MediaDetailResponse(
    val dataList: List<DataItem>,
    val pagination: Pagination
)
