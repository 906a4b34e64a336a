/*
 * Serializable filter entry of id, season and Months list, each null when absent.
 */
package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BomFilter(
    val id: String? = null,
    val season: String? = null,
    var monthsList: List<Months>? = null
)
