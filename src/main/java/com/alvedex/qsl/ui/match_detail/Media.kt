/*
 * Groups a match's highlights and photo list, both optional and null by default.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Media(
    val highlights: Highlights? = null,
    val photos: List<Photos>? = null
)
