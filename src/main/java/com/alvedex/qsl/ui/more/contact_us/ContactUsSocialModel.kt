/*
 * Deserialized social link entry; a missing "title" or "url" key leaves that field null instead of
 * failing.
 */
package com.alvedex.qsl.ui.more.contact_us

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContactUsSocialModel (

    @SerialName("title")
    val title: String? = null,

    @SerialName("url")
    val url: String? = null

)
