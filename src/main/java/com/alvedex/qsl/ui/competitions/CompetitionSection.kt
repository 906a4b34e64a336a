/*
 * Serializable competition section carrying English and Arabic names plus a mutable selection
 * flag.
 */
package com.alvedex.qsl.ui.competitions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CompetitionSection(
  val competitionSectionNameEn: String? = null,
  val competitionSectionNameAr: String? = null,
  var selected: Boolean? = false
)
