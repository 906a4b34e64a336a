package com.alvedex.qsl.ui.match_prediction.predictions.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Outcome of saving a prediction: the status flag and the server's message. Both default to null.
 */
@Serializable
@Keep
data class LanlaToResponse(
    val status: Boolean? = null,
    val message: String? = null,
)
