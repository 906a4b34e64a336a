/*
 * One entry of VideoDetailResponse.watch_also; its fields also default to null, so missing keys
 * decode.
 */
package com.alvedex.qsl.ui.gallery.video

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WatchList(
    var id: String? = null,
    var thumbnail: String? = null,
    var date: String? = null,
    var title: String? = null
)
