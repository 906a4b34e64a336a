/*
 * Serializable home-team record; unlike its text fields, isFavouriteTeam falls back to false, not
 * null, when absent.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeTeam(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val app_logo: String? = null,
    val isFavouriteTeam: Boolean = false

)
