/*
 * Serializable record for one club news item. Every field is nullable and defaults to null, so a
 * missing key decodes as null.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubLatestNewsModel(
    val newsId : String? = null,
    val title: String? = null,
    val date: String? = null,
    val imageUrl: String? = null,
    val tournamentName: String? = null,
    val url: String? = null
)
