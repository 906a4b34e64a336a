/*
 * Serializable holder of a BomFilter list; null when the field is absent.
 */
package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BomFilterModel(
    var bomFilter: List<BomFilter>? = null
)
