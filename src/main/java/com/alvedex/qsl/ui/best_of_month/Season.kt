package com.alvedex.qsl.ui.best_of_month

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The season of a best-of-the-month entry: its year and the months it was given for.
 */
@Keep
@Serializable
data class Season(
    val year: String? = null,
    @SerialName("month")
    val monthList: List<String>? = null
)
