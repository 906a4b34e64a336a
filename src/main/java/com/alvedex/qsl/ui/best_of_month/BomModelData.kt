/*
 * Serializable holder of a BomData list, decoding to null if absent.
 */
package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BomModelData(
    var bomData: List<BomData>? = null
)
