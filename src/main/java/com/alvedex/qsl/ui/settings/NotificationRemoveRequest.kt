/*
 * Serializable request body naming a type and one integer id to remove.
 */
package com.alvedex.qsl.ui.settings

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NotificationRemoveRequest(
   val type: String,
    val id: Int
)
