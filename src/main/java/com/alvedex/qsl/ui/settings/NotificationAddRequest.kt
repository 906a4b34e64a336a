/*
 * Serializable request body carrying a type and a list of integer ids to add.
 */
package com.alvedex.qsl.ui.settings

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NotificationAddRequest(

   val type: String,
    val id: ArrayList<Int>
)
