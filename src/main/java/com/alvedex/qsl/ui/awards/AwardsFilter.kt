/*
 * Serializable pair of optional id and title strings, used as the elements of AwardsFilterModel's
 * list.
 */
package com.alvedex.qsl.ui.awards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AwardsFilter(
    val id: String? = null,
    val title: String? = null
)
