/*
 * Holds the decoded list of SeasonItem, which is null when its key is missing.
 */
package com.alvedex.qsl.ui.gallery

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SeasonListResponse(
    val seasonList: List<SeasonItem>? = null
)
