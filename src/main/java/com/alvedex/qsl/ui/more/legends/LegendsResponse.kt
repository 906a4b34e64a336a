/*
 * Serializable legends payload; data is null when the field is missing.
 */
package com.alvedex.qsl.ui.more.legends

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LegendsResponse(
    val data: List<Legends>? = null
)
