/*
 * Season option whose selected flag is mutable and defaults to false, so it can change after
 * decoding.
 */
package com.alvedex.qsl.ui.gallery

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SeasonItem(
    val id: String? = null,
    val title: String? = null,
    var selected: Boolean = false
)
