/*
 * Serializable contact details in which every field is optional and defaults to null, including
 * location strings and social entries.
 */
package com.alvedex.qsl.ui.more.contact_us

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ContactUsDataModel(
    val title: String? = null,
    val body: String? = null,
    val phoneNumber: String? = null,
    val fax: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val location: ArrayList<String>? = null,
    val social: ArrayList<ContactUsSocialModel>? = null
)
