/*
 * Holds one country entry for JSON through kotlinx.serialization, mapping keys such as name_en and
 * name_ar onto Kotlin properties.
 */
package com.alvedex.qsl.ui.bottomsheet.countrypicker

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an object with any key missing still decodes.
 */
@Keep
@Serializable
data class CountryData(
    @SerialName("id")
    val id: String? = null,
    @SerialName("name_en")
    val countryNameEn: String? = null,
    @SerialName("name_ar")
    val countryNameAr: String? = null,
    @SerialName("country_code")
    val countryCode: String? = null,
    @SerialName("code")
    val code: String? = null,
    @SerialName("flag")
    val flag: String? = null
)
