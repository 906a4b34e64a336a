/*
 * Groups a page of news into latest and further items plus paging details; every part may be
 * absent and defaults to null.
 */
package com.alvedex.qsl.ui.more.news

import androidx.annotation.Keep
import com.alvedex.qsl.app.model.PaginationInfo
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NewsResponseModel(
    val lastNews: ArrayList<NewsModel> ?= null,
    val moreNews: ArrayList<NewsModel> ?= null,
    val paginationInfo: PaginationInfo ?= null,
)
