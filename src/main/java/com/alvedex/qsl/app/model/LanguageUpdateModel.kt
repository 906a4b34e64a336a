/*
 * Serializable payload of an optional language, user id and device token, each defaulting to null.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LanguageUpdateModel(
    val language: String? = null,
    val userId: String? = null,
    val deviceToken:String? = null
)
