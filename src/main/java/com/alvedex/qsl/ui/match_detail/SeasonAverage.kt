/*
 * Holds season figures such as matches, points and goals, kept as optional text rather than
 * numbers.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null.
 */
@Keep
@Serializable
data class SeasonAverage(
    val matches: String? = null,
    val points: String? = null,
    val position: String? = null,
    val goalsFor: String? = null,
    val goalsConceded: String? = null,
    val wins: String? = null,
    val loss: String? = null,
    val draw: String? = null,
)
