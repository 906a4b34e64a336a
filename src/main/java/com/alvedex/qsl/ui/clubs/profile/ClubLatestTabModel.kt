/*
 * Groups the lists for a club profile's latest tab: news, upcoming matches, results, fixtures and
 * media gallery.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import com.alvedex.qsl.ui.latest.MediaGallery
import kotlinx.serialization.Serializable

/**
 * Each list defaults to null, so a missing key decodes as null rather than empty; all three match
 * lists reuse ClubMatchModel.
 */
@Serializable
@Keep
data class ClubLatestTabModel(
    val lastNews: List<ClubLatestNewsModel>? = null,
    val upcomingMatches: List<ClubMatchModel>? = null,
    val results: List<ClubMatchModel>? = null,
    val fixtures: List<ClubMatchModel>? = null,
    val mediaGallery: List<MediaGallery>? = null,
)
