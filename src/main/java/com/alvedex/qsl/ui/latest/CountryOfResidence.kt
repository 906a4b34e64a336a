/*
 * Serializable country record with English and Arabic names, a code and a nationality, each
 * defaulting to null.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CountryOfResidence(
    val id: String? = null,
    val countryNameEn: String? = null,
    val countryNameAr: String? = null,
    val countryCode: String? = null,
    val nationality: String? = null
)
