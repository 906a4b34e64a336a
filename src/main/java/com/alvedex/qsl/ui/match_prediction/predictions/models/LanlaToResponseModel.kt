/*
 * Serializable wrapper whose optional response field defaults to null when absent.
 */
package com.alvedex.qsl.ui.match_prediction.predictions.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LanlaToResponseModel(
    val response: LanlaToResponse? = null,
)
