/*
 * Serializable standings row for one club with bilingual names and match totals; all stats
 * nullable.
 */
package com.alvedex.qsl.ui.competitions.standings.grouped

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * isMyClub is non-null and defaults to false when absent, unlike other fields.
 */
@Keep
@Serializable
data class StandingsGroupedModel(
  val position: Int? = null,
  val clubLogo: Int? = null,
  val clubNameEn: String? = null,
  val clubNameAr: String? = null,
  val played: Int? = null,
  val won: Int? = null,
  val lost: Int? = null,
  val draw: Int? = null,
  val goalDifference: Int? = null,
  val points: Int? = null,
  val isMyClub: Boolean = false
)
