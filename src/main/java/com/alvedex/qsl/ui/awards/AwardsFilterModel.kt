/*
 * Wraps a list of AwardsFilter entries. The list itself may be null or absent.
 */
package com.alvedex.qsl.ui.awards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AwardsFilterModel(
    var awardsFilter: List<AwardsFilter>? = null

)
