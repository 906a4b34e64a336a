/*
 * Holds one table row decoded from JSON, with every statistic kept as a nullable string, not a
 * number.
 */
package com.alvedex.qsl.ui.competitions.standings.normal

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Standing (
    val pos: String? = null,
    val isFavouriteTeam: Boolean = false,
    val club_logo: String? = null,
    val clubLogoAlternative: String? = null,
    val club_name: String? = null,
    @SerialName("pl")
    val pl: String? = null,
    @SerialName("w")
    val w: String? = null,
    @SerialName("l")
    val l: String? = null,
    @SerialName("d")
    val d: String? = null,
    @SerialName("gd")
    val gd: String? = null,
    @SerialName("pts")
    val pts: String? = null
)
