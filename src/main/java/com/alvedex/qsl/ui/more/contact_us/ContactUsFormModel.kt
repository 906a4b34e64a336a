/*
 * Serializable contact form data whose five fields are all nullable and default to null.
 */
package com.alvedex.qsl.ui.more.contact_us

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ContactUsFormModel(
    val name:String? = null,
    val email:String? = null,
    val phoneNumber:String? = null,
    val reasonOfContact:String? = null,
    val message:String? = null
)
