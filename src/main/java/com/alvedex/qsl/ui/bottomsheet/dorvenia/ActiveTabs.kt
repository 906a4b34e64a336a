package com.alvedex.qsl.ui.bottomsheet.dorvenia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One section tab of a competition (leader_board, schedule, top_scorers, results, standings), with
 * its English and Arabic titles.
 */
@Keep
@Serializable
data class ActiveTabs(
    @SerialName("id")
    val id: String? = null,
    @SerialName("name_en")
    val nameEn: String? = null,
    @SerialName("name_ar")
    val nameAr: String? = null,
    @SerialName("type")
    val type: String? = null
)
