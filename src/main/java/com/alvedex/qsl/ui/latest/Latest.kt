/*
 * Serializable aggregate that nests the other models: news, standings, upcoming matches, league,
 * fixtures, results, media and advertisements.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload lacking any section still decodes, and a list may
 * be null rather than empty.
 */
@Serializable
@Keep
data class Latest(
    val globalPrediction: Int? = null,
    val lastNews: List<LastNews>? = null,
    val standings: List<Standings>? = null,
    val upcomingMatch: List<UpcomingMatch>? = null,
    val league: League? = null,
    val fixtures: List<Fixtures>? = null,
    val results: List<Results>? = null,
    val qslResultTabHideFlag: Boolean? = null,
    val mediaGallery: List<MediaGallery>? = null,
    val advertisement : List<Advertisement>?=null,
)
