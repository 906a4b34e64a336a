/*
 * Serializable holder for an advertisement's optional url and image strings.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Advertisement(
    val url: String? = null,
    val image: String? = null
)
