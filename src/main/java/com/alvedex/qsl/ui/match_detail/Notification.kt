/*
 * Holds three nullable integer notification settings carried by a match response.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as 0, while an explicit null decodes as null.
 */
@Serializable
@Keep
data class Notification(
    val notificationStatus: Int? = 0,
    val matchTypeNotification: Int? = 0,
    val teamBaseNotification: Int? = 0
)
