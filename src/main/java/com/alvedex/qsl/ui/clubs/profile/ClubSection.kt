/*
 * Pairs a section name with a mutable selected flag, which starts false.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ClubSection (
    val club_section_name: String?= null,
    var selected: Boolean? = false
)
