/*
 * Serializable response envelope whose status, message and data default to null; no field uses T.
 */
package com.alvedex.qsl.ui.settings

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NotificationResponseModel<T>(
   val status: Boolean? = null,
    val message: String? = null,
    val data: String? = null
)
