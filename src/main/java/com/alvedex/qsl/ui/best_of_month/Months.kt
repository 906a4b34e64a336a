/*
 * Serializable pair of id and month text; either stays null when absent.
 */
package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Months(
    val id: String? = null,
    val month: String? = null
)
