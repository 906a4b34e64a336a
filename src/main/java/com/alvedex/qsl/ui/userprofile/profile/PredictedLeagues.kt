package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * rank and points are kept as strings, exactly as received; all fields may be absent.
 */
@Serializable
@Keep
/*This data class is used to save and get the predicted leagues data*/
data class PredictedLeagues(
    val id: String? = null,
    val name: String? = null,
    val rank: String? = null,
    val points: String? = null
)
