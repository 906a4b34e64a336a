/*
 * Serializable holder for one optional URL string, null when absent.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NewsUrl(
    val url: String? = null
)
