/*
 * Serializable category with its Player list; absent fields decode to null.
 */
package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BomData(
    val category: String? = null,
    var playerList: ArrayList<Player>? = null
)
