/*
 * Fetches the news categories and lets the user pick one. A GET to "news/category" carries the
 * current language. On a true status with data, the list is stored in selectedFiles and shown in a
 * TeamSelectFragment dialog. Picking an item sets newsCategory, whose id submitArticle sends as
 * the subject, writes its name into inputSeven and closes the dialog. A failed status shows the
 * server's message or error text, or a general error when both are missing. An exception shows a
 * generic message. Progress is shown first and restored in finally.
 */
package app.share

import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.locale.FixedLocalizedValue
import io.ktor.client.request.url as endpoint
import teampicker.TeamSelectFragment
import app.compat.DialogHelper
import com.alvedex.qsl.App
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.more.news.NewsCategoryModel
import com.alvedex.qsl.ui.more.news.NewsCategoryResponseModel
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

internal suspend fun ShareYourArticleFragment.loadNewsCategories() {
    activity.modalProgressSecondary()
    try {
        val apiResponse: QslApiModel<NewsCategoryResponseModel> = App.primaryStore.request {
            endpoint("news/category")
            contentType(ContentType.Application.Json)
            parameter("language", LocaleApplication.currentLanguage)
            method = HttpMethod.Get
        }.body()
        // A true status with null data shows nothing: no dialog and no error.
        if (apiResponse.response?.status == true) {
            apiResponse.response.result?.data?.let {
                selectedFiles = it

                val dialog = TeamSelectFragment()
                dialog.apply {
                    titleResId = R.string.news_category
                    buttonResId = R.string.select_news_category

                    // Items are set before notifyDataSetChanged so the list shows the fetched
                    // categories.
                    adapter.items = selectedFiles
                    // The lambda captures the dialog, so it can dismiss itself after a pick.
                    uiAction = { item: NewsCategoryModel ->
                        newsCategory = item
                        dialog.dismiss()
                        this@loadNewsCategories.binding.inputSeven.setText(item.name)
                    }
                    adapter.notifyDataSetChanged()
                }
                // The dialog goes onto the parentFragmentManager under TeamSelectFragment.TAG.
                dialog.show(parentFragmentManager, TeamSelectFragment.TAG)
            }
        } else DialogHelper.showDialog(
            this@loadNewsCategories,
            StringResourceValue(R.string.error),
            apiResponse.response?.message?.let { FixedLocalizedValue(it) } ?: apiResponse.response?.error?.let { FixedLocalizedValue(it) }
            ?: StringResourceValue(R.string.err_general)
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops quietly, without the error dialog.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        DialogHelper.showDialog(
            this@loadNewsCategories,
            StringResourceValue(R.string.error),
            StringResourceValue(R.string.something_went_wrong)
        )
        e.printStackTrace()
    } finally {
        // Undoes the modalProgressSecondary call made before the request, on every path that
        // reaches here.
        activity.modalProgressPrimary()
    }
}
