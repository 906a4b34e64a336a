/*
 * Decodes an optional note and group list; the note's JSON key is literally standings_note.
 */
package com.alvedex.qsl.ui.competitions.standings.normal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GroupStandingResponse (
    val standings_note: String? = null,
    val groups: List<GroupStanding>? = null,
)
