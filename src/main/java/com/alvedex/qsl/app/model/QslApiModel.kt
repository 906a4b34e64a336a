/*
 * Top-level envelope whose JSON key "Response" holds the typed QslApiResponseModel payload, null
 * when absent.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class QslApiModel<T>(
    @SerialName("Response")
    val response: QslApiResponseModel<T>? = null
)
