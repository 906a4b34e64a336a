/*
 * Serializable place name, with latitude and longitude kept as strings, all optional.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubInfoContactLocationModel(val name: String? = null, val latitude: String? = null, val longitude: String? = null)
