package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx.serialization accepts a country object with any keys
 * absent.
 */
@Serializable
@Keep
/*This data class is used to save and get the country data*/
data class CountryDetails(
    val id: String? = null,
    val country_name_en: String? = null,
    val country_name_ar: String? = null,
    val country_code: String? = null,
    val nationality : String? = null
)
