/*
 * Holds a language-switch reply whose one optional field carries a LanguageResponse payload.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import app.model.json.LanguageResponse
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QslLanguageSwitchResponseModel(
    val response: LanguageResponse? = null,
)
