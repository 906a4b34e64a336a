/*
 * Holds one news item as nullable text fields, each defaulting to null so absent JSON keys still
 * deserialize.
 */
package com.alvedex.qsl.ui.more.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NewsModel(
    val id: String ?= null,
    val title: String ?= null,
    val date: String ?= null,
    val images: String ?= null,
    val tournament: String ?= null,
    val url: String ?= null
)
