/*
 * Serializable wrapper around one optional Latest, null when the key is absent.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LatestDetailResponse(
    val latest: Latest? = null
)
