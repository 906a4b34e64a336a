/*
 * Request body for submitting a user article: contact details, subject, title, body and an image
 * string, all optional, serialized with kotlinx.serialization.
 */
package com.alvedex.qsl.ui.more.share_your_article

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreateArticleRequest(
    val name        :String? = null,
    val email       :String? = null,
    val mobile      :String? = null,
    val subject     :String? = null,
    val title       :String? = null,
    val body        :String? = null,
    val articleImage   :String? = null,
)
