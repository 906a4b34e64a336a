/*
 * Serializable request carrying an enable flag, false by default, and a token string.
 */
package com.alvedex.qsl.ui.settings

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NotificationEnableDisableRequest(
   val enable: Boolean = false,
    val fcmToken: String

)
