/*
 * Serializable wrapper carrying a single id, null unless set or decoded.
 */
package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BomFilterBody(
    var id: String? = null
)
