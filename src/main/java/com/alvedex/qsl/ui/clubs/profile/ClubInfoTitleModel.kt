/*
 * Holds one title entry whose titleWins and years stay unparsed strings, each null when absent.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoTitleModel(
    val title: String? = null,
    val titleWins: String? = null,
    val years: String? = null
)
