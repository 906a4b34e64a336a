/*
 * One team entry with an optional id, title and image, where isFollowing defaults to false when
 * absent.
 */
package com.alvedex.qsl.ui.team

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TeamData (
    val nid: String? = null,
    val title: String? = null,
    val field_media_image: String? = null,
    var isFollowing: Boolean = false
)
