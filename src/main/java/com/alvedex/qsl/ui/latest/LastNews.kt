/*
 * Serializable news item; every field is a nullable string defaulting to null, so absent keys
 * decode as null.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LastNews(
    val nid: String? = null,
    val title: String? = null,
    val date: String? = null,
    val images: String? = null,
    val url: String? = null,
)
