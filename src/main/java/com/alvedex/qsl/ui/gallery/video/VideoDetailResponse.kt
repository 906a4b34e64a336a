/*
 * Holds one video's details decoded with kotlinx.serialization; watch_also nests WatchList items,
 * and tags reuse the photos package's TagList.
 */
package com.alvedex.qsl.ui.gallery.video

import androidx.annotation.Keep
import com.alvedex.qsl.ui.gallery.photos.TagList
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON keys missing from the payload decode without error.
 */
@Keep
@Serializable
data class VideoDetailResponse (
    var title: String? = null,
    var category: String? = null,
    var published_on: String? = null,
    var tags: List<TagList>? = null,
    var share_link: String? = null,
    var video_url: String? = null,
    var thumbnail: String? = null,
    var watch_also: List<WatchList>? = null
)
