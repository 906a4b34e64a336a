/*
 * One competition entry on the sponsors screen: label, selection flag and the URL of the page it
 * opens.
 */
package com.alvedex.qsl.ui.more.sponsors

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SponsorsModel(
    val competitionSectionName: String? = null,
    var selected:Boolean? = false,
    var url: String = ""
)
