/*
 * Deserializes a response whose payload sits under "data"; a missing key leaves it null.
 */
package com.alvedex.qsl.ui.more.contact_us

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContactUsResponseModel (

    @SerialName("data")
    val data: ContactUsDataModel? = null

)
