/*
 * Serializable wrapper whose list of news categories is null when the field is absent.
 */
package com.alvedex.qsl.ui.more.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NewsCategoryResponseModel(
    val data: ArrayList<NewsCategoryModel>? = null
)
