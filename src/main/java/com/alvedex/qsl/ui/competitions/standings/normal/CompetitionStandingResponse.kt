package com.alvedex.qsl.ui.competitions.standings.normal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes instead of throwing.
 */
@Serializable
@Keep
data class CompetitionStandingResponse (
    val standingsNote: String? = null,
    val standings: List<Standing>? = null,
    val groups: List<GroupStanding>? = null
)
