/*
 * Deserialized legend record whose profile text, dates, photo and url are nullable strings, each
 * null when its key is absent.
 */
package com.alvedex.qsl.ui.more.legends

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isFeatured is the only non-null field and defaults to "0", so records lacking "is_featured"
 * still decode.
 */
@Keep
@Serializable
data class Legends (

    @SerialName("id")
    val id: String? = null,

    @SerialName("is_featured")
    val isFeatured: String = "0",

    @SerialName("title")
    val title: String? = null,

    @SerialName("nationality")
    val nationality: String? = null,

    @SerialName("activeFrom")
    val activeFrom: String? = null,

    @SerialName("activeTo")
    val activeTo: String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("photo")
    val photo: String? = null,

    @SerialName("url")
    val url: String? = null

)
