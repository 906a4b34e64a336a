/*
 * Holds one group's id, name and Standing rows; every field is nullable and defaults to null.
 */
package com.alvedex.qsl.ui.competitions.standings.normal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GroupStanding (
    val id: String? = null,
    val groupName: String? = null,
    val standings: List<Standing>? = null
)
