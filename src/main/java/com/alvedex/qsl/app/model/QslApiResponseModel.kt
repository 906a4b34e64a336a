/*
 * Wraps any API reply in a nullable status flag, a result payload of type T, and message or error
 * text.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QslApiResponseModel<T>(
    val status: Boolean? = null,
    val result: T? = null,
    val message: String? = null,
    val error: String? = null,
)
