/*
 * Holds one player's decoded display data; every field defaults to null, so JSON missing any key
 * still decodes.
 */
package com.alvedex.qsl.ui.topscorer

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PlayerDetails(
    val name: String? = null,
    val photo: String? = null,
    val photo_transparent: String? = null,
    val team_logo: String? = null,
    val teamLogoAlternative: String? = null,
    val position: String? = null,
    val goals: String? = null,
  )
