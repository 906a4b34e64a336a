package com.alvedex.qsl.ui.bottomsheet.dorvenia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One competition of the competition picker (competition-type/list). selected is set on the item
 * the user picked; the list adds an "All" entry of its own.
 */
@Keep
@Serializable
data class CompetitionData(
    @SerialName("id")
    val id: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("logo")
    val logo: String? = null,
    @SerialName("logo_switcher")
    val logoSwitcher: String? = null,
    @SerialName("season")
    val season: String? = null,
    @SerialName("active_tabs")
    val activeTabs: ArrayList<ActiveTabs>? = null,
    @SerialName("selected")
    var selected: Boolean? = null
)
