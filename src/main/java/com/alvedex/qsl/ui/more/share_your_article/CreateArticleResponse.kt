/*
 * Reply to an article submission: an optional success flag and a message.
 */
package com.alvedex.qsl.ui.more.share_your_article

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreateArticleResponse(
    val status     :Boolean? = null,
    val message    :String? = null,
)
