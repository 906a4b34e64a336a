/*
 * Serializable news category with an optional name and id; selected is mutable and starts as
 * false.
 */
package com.alvedex.qsl.ui.more.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NewsCategoryModel(
    val name: String? = null,
    val id: String? = null,
    var selected: Boolean = false
)
