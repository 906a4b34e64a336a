/*
 * Serializable holder for one highlight entry; every field is nullable and defaults to null.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Highlights(
    val nid: String? = null,
    val date: String? = null,
    val title: String? = null,
    val image: String? = null,
    val url: String? = null,
    val type: String? = null,
)
