/*
 * Serializable league record whose year, logo and title are nullable strings, null when absent.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class League(
    val year: String? = null,
    val logo: String? = null,
    val title: String? = null
)
