/*
 * Serializable named group wrapping a single standings row; every field defaults to null.
 */
package com.alvedex.qsl.ui.competitions.standings.grouped

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StandingsBaseGroupModel(
  val id: Int? = null,
  val groupName: String? = null,
  val standings: StandingsGroupedModel? = null
)
