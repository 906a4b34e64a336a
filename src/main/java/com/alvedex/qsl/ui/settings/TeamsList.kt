/*
 * One team entry decoded with kotlinx.serialization; snake_case JSON keys map to properties, and
 * absent fields default to null or false.
 */
package com.alvedex.qsl.ui.settings

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TeamsList(
    val nid: String? = null,
    @SerialName("field_media_image")
    val fieldMediaImage: String? = null,
    val title: String? = null,
    @SerialName("notification_status")
    val notificationStatus: Boolean = false
)
