/*
 * Top-level result payload: an id, a name and an optional list of ResultsData entries, each null
 * when missing.
 */
package com.alvedex.qsl.ui.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ResultDataResponse(val id: Int? = null, val name: String? = null, val resultsList: ArrayList<ResultsData>? = null)
