/*
 * Pairs a list of MediaItem with a Pagination record; each part is null when its key is absent.
 */
package com.alvedex.qsl.ui.gallery

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MediaItemListResponse(
    val dataList: List<MediaItem>? = null,
    val pagination: Pagination? = null,
)
