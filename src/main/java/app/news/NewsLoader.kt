/*
 * Loads one page of featured news for MoreNewsFragment and applies it to the fragment's lists,
 * adapters and section visibility. It sends a GET to news/featured-news with the current language
 * and query parameters built from the fragment's navigation args, this loader's category and the
 * fragment's current page. If the response status is true, it updates pagination, replaces the
 * last-news list, appends to the more-news list, then shows or hides the sections. Failures show
 * an alert. Every path except cancellation clears `isLoading`.
 */
package app.news

import android.util.Log
import app.dialog.showAlert
import app.network.NetworkProvider
import app.text.LanguageSettings
import app.text.ResourceText
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.more.news.MoreNewsFragment
import com.alvedex.qsl.ui.more.news.NewsResponseModel
import app.locale.FixedLocalizedValue
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A null `category` is left out of the query, because Ktor's `parameter` appends only non-null
 * values.
 */
class NewsLoader(
    val fragment: MoreNewsFragment,
    val category: String?
)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val log = Log.d(
                fragment.TAG,
                "fetchNewsData: list all teams " + fragment.args.listAllTeamsNews
            )
            val store = App.primaryStore
            val httpClient = NetworkProvider.httpClient()
            val qslApiRequest = HttpRequestBuilder()
            qslApiRequest.url("news/featured-news")
            qslApiRequest.contentType(io.ktor.http.ContentType.Application.Json)
            qslApiRequest.header("language", LanguageSettings.currentLanguage)
            // The query asks for a list view, for all-teams news as set in the navigation args,
            // for the category and for 6 items per page.
            qslApiRequest.parameter("is-list", true)
            qslApiRequest.parameter(
                "all-news",
                fragment.args.listAllTeamsNews
            )
            qslApiRequest.parameter("category", category)
            // `page` is read when the request is built and advanced only after a successful
            // response below, so a failed request retries the same page next time.
            qslApiRequest.parameter("page", fragment.page)
            qslApiRequest.parameter("limit", 6)
            qslApiRequest.method = io.ktor.http.HttpMethod.Get
            val webService = HttpStatement(qslApiRequest, httpClient)
            val call = webService.execute().call
            val result = call.bodyNullable(typeInfo<QslApiModel<NewsResponseModel>>())
            val newsResponseApi = result as QslApiModel<NewsResponseModel>
            val response = newsResponseApi.response
            // Failure means a null response or a status other than exactly true.
            if (response == null || response.status != true) {
                val mainActivity = fragment.activity as MainActivity
                mainActivity.modalProgressPrimary()
                fragment.isLoading = false
                val it = newsResponseApi.response
                var msg = it?.message
                // The error text is chosen in this order: `message`, then `error`, then a fixed
                // string resource.
                val errorMessage = if (msg != null) {
                    FixedLocalizedValue(msg)
                } else {
                    val it2 = newsResponseApi.response
                    msg = it2?.error
                    if (msg != null) {
                        FixedLocalizedValue(msg)
                    } else {
                        val res = ResourceText(2131951770)
                        res
                    }
                }
                val fragment2 = fragment
                val error = ResourceText(2131951771)
                fragment2.showAlert(error, errorMessage)
                val message = "fetchNewsData:  errorMessage = "
                val message2 = message + errorMessage
                val log2 = Log.e(fragment.TAG, message2)
                return
            }
            val mainActivity = fragment.activity as MainActivity
            mainActivity.modalProgressPrimary()
            fragment.isLoading = false
            val message4 = fragment.TAG
            val message5 = "fetchNewsData: Api response " + newsResponseApi.response.result
            val log4 = Log.d(message4, message5)
            val serializer2 = newsResponseApi.response.result as NewsResponseModel?
            if (serializer2 == null) {
                return
            }
            val paginationInfo = serializer2.paginationInfo
            val currentPage = paginationInfo?.currentPage
            // A `currentPage` of 0 marks the first page, so the fragment's lists are reset before
            // new items are added and a reload does not duplicate entries.
            if (currentPage != null && currentPage == 0) {
                MoreNewsFragment.resetList(fragment)
            }
            val paginationInfo1 = serializer2.paginationInfo
            val integer = paginationInfo1?.currentPage
            val paginationInfo2 = serializer2.paginationInfo
            val totalPages = paginationInfo2?.totalPages
            // Pages are zero-based, so the last index is `totalPages - 1`. With `totalPages` 3,
            // `currentPage` 2 sets `endReached` and `currentPage` 1 advances `page`. If both
            // values are null, null == null holds and `endReached` is set.
            val integer1 = if (totalPages != null) totalPages - 1 else null
            if (integer == integer1) {
                fragment.endReached = true
            } else {
                fragment.page++
            }
            val serializer3 = serializer2.lastNews
            val isEmpty = if (serializer3 != null) serializer3.isEmpty() else true
            // `lastNews` is replaced wholesale with clear then addAll. If the fragment's list is
            // null, both calls are skipped and the adapter receives null.
            if (!isEmpty) {
                val serializer4 = (newsResponseApi.response.result as NewsResponseModel).lastNews
                if (serializer4 != null) {
                    val list = fragment.lastNews
                    list?.clear()
                    val list2 = fragment.lastNews
                    list2?.addAll(serializer4)
                }
                val adapter = fragment.lastNewsAdapter
                val list3 = fragment.lastNews
                // The adapter receives the fragment's own list instance, not a copy.
                adapter.items = list3
                adapter.notifyDataSetChanged()
            } else {
                val message6 = "fetchNewsData:  Api success but , last news data was  : "
                val message7 = message6 + fragment.lastNews
                val log5 = Log.e(fragment.TAG, message7)
            }
            val serializer6 = serializer2.moreNews
            val isEmpty2 = if (serializer6 != null) serializer6.isEmpty() else true
            // `moreNews` is appended to rather than cleared, so items build up across pages until
            // a page-0 response resets the lists.
            if (!isEmpty2) {
                val serializer7 = (newsResponseApi.response.result as NewsResponseModel).moreNews
                if (serializer7 != null) {
                    val list4 = fragment.moreNews
                    list4?.addAll(serializer7)
                }
                val adapter2 = fragment.moreNewsAdapter
                val list5 = fragment.moreNews
                adapter2.items = list5
                adapter2.notifyDataSetChanged()
            } else {
                val message9 = "fetchNewsData:  Api success but , more news data was : "
                val message10 = message9 + fragment.moreNews
                val log6 = Log.e(fragment.TAG, message10)
            }
            val binding = fragment.binding
            val clLastNews = binding.clLastNews
            val list6 = fragment.lastNews
            // 0 and 8 are View.VISIBLE and View.GONE; each section is shown only when its list is
            // non-null and non-empty.
            val constraintView101 = if (!(list6 == null || list6.isEmpty())) 0 else 8
            clLastNews.setVisibility(constraintView101)
            val binding2 = fragment.binding
            val clMoreNews = binding2.clMoreNews
            val list7 = fragment.moreNews
            val constraintView102 = if (!(list7 == null || list7.isEmpty())) 0 else 8
            clMoreNews.setVisibility(constraintView102)
            val binding3 = fragment.binding
            val view = binding3.emptyView
            // The empty view is shown only when both lists have nothing to display.
            val constraintViewKt = if ((list6 == null || list6.isEmpty()) && (list7 == null || list7.isEmpty())) {
                0
            } else {
                8
            }
            view.setVisibility(constraintViewKt)
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine stops. Only the progress state is
            // reset here, through a safe cast in case the activity is gone.
            if (e is CancellationException) {
                (fragment.activity as? MainActivity)?.modalProgressPrimary()
                throw e
            }
            // Any other failure shows fixed title and subtitle resources; the exception itself
            // only goes to the log.
            val mainActivity = fragment.activity as MainActivity
            mainActivity.modalProgressPrimary()
            fragment.isLoading = false
            val message = "fetchNewsData:  exception = $e"
            val fragment = fragment
            val title = ResourceText(2131951771)
            val subTitle = ResourceText(2131952226)
            val log = Log.e(fragment.TAG, message)
            fragment.showAlert(title, subTitle)
        }
    }
}
