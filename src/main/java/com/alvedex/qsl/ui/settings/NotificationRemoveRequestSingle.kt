/*
 * Serializable request body carrying a type and a list of integer ids.
 */
package com.alvedex.qsl.ui.settings

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NotificationRemoveRequestSingle(
   val type: String,
    val id: ArrayList<Int>
)
