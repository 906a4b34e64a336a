/*
 * Models one match's details for kotlinx.serialization decoding, nesting the Teams, Media and
 * Notification objects.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so keys missing from the input decode as null rather than
 * failing.
 */
@Serializable
@Keep
data class MatchDetailResponse(
    val teams: Teams? = null,
    val media: Media? = null,
    val matchStartDate: String? = null,
    val matchStadium: String? = null,
    val ticketLink: String? = null,
    val round: String? = null,
    val competetion: String? = null,
    val id: String? = null,
    val logo: String? = null,
    val logoDarkTheme: String? = null,
    val tbdValue: String? = null,
    val reportUrl: String? = null,
    val matchStatus: String? = null,
    val notification: Notification? = null
)
