/*
 * Deserialized contact reason with a string id and title; absent keys default to null instead of
 * failing decoding.
 */
package com.alvedex.qsl.ui.more.contact_us

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ReasonOfContactItemModel (

    @SerialName("id")
    val id: String? = null,

    @SerialName("title")
    val title: String? = null

)
