/*
 * Serializable general details plus a list of titles; all fields are optional and default to null.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoModel(
    val establishedYear: String? = null,
    val nickname: String? = null,
    val president: String? = null,
    val history: String? = null,
    val titles: List<ClubInfoTitleModel>? = null
)
