/*
 * Holds one round entry read from the keys round_id and round_name.
 */
package com.alvedex.qsl.ui.bottomsheet.dorvenia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isClicked is mutable, has no SerialName and defaults to false.
 */
@Keep
@Serializable
data class RoundData(
    @SerialName("round_id")
    val roundId: String? = null,
    @SerialName("round_name")
    val roundName: String? = null,
    var isClicked: Boolean? = false
)
