/*
 * A function object whose `kind` picks what it does with its single argument, so MoreNewsFragment
 * can use one class for several callbacks. Kinds 0 and 1 open details for a string. Kind 2 fetches
 * news categories in the fragment's lifecycle scope and, on success, stores them in `categoryData`
 * and shows a TeamSelectFragment sheet listing them; otherwise it shows an alert. Every path
 * inside that coroutine restores the primary progress state and clears `isLoading`. Any other kind
 * applies window insets to the layout guidelines.
 */
package app.news

import android.util.Log
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.contactus.UiActionHandler
import app.dialog.showAlert
import app.network.NetworkProvider
import teampicker.TeamSelectFragment
import app.text.LanguageSettings
import app.text.ResourceText
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.more.news.MoreNewsFragment
import com.alvedex.qsl.ui.more.news.NewsCategoryResponseModel
import app.locale.FixedLocalizedValue
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The caller must pass an argument whose type matches `kind`, because each branch casts `p1`
 * unconditionally and a mismatch throws ClassCastException.
 */
class NewsFragmentCallback(
    val fragment: MoreNewsFragment,
    val kind: Int
) : (Any) -> Any {
    /**
     * Always returns Unit; the Any return type exists only to satisfy the function interface.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0, 1 -> {
                val message = p1 as String
                fragment.openDetails(message)
                return Unit
            }
            2 -> {
                // For kind 2, `p1` must be a View; it is cast but not otherwise used.
                p1 as View
                val activity = fragment.activity as MainActivity
                // The secondary progress state and `isLoading` are set synchronously, before the
                // coroutine starts, and stay set until one of the exits below clears them.
                activity.modalProgressSecondary()
                fragment.isLoading = true
                // The label `a` lets the success and empty-data branches leave the coroutine
                // early, before they reach the error-alert code further down.
                fragment.lifecycleScope.launch a@{
                    try {
                        val store = App.primaryStore
                        val httpClient = NetworkProvider.httpClient()
                        val qslApiRequest = HttpRequestBuilder()
                        qslApiRequest.url("news/category")
                        qslApiRequest.contentType(io.ktor.http.ContentType.Application.Json)
                        qslApiRequest.header("language", LanguageSettings.currentLanguage)
                        qslApiRequest.method = io.ktor.http.HttpMethod.Get
                        val webService = HttpStatement(qslApiRequest, httpClient)
                        val call = webService.execute().call
                        // A null body makes the cast on the next line throw, so that case falls
                        // into the generic Exception handler.
                        val result = call.bodyNullable(typeInfo<QslApiModel<NewsCategoryResponseModel>>())
                        val categoryResponseApi = result as QslApiModel<NewsCategoryResponseModel>
                        val response = categoryResponseApi.response
                        // Success needs both a non-null response and a status of exactly true; a
                        // null status counts as failure.
                        if (response != null && response.status == true) {
                            val serializer2 = categoryResponseApi.response.result as NewsCategoryResponseModel?
                            if (serializer2?.data != null) {
                                val mainActivity = fragment.activity as MainActivity
                                mainActivity.modalProgressPrimary()
                                fragment.isLoading = false
                                fragment.categoryData =
                                    (categoryResponseApi.response.result as NewsCategoryResponseModel).data
                                val teamSelectFragment = TeamSelectFragment()
                                val sheetAdapter = teamSelectFragment.adapter
                                // The adapter is filled and notified before `show`, so the sheet
                                // opens with the category list already in place.
                                sheetAdapter.items = fragment.categoryData
                                teamSelectFragment.uiAction = UiActionHandler(fragment, 2, teamSelectFragment)
                                sheetAdapter.notifyDataSetChanged()
                                teamSelectFragment.show(
                                    fragment.childFragmentManager,
                                    TeamSelectFragment.TAG
                                )
                                return@a
                            }
                            // Here the status was true but no data came back; this case is only
                            // logged and no alert is shown.
                            val log = Log.e(fragment.TAG, "fetchCategoryDetails: returned data null")
                            val mainActivity = fragment.activity as MainActivity
                            mainActivity.modalProgressPrimary()
                            fragment.isLoading = false
                            return@a
                        }
                        val mainActivity = fragment.activity as MainActivity
                        mainActivity.modalProgressPrimary()
                        fragment.isLoading = false
                        // The error text is chosen in this order: `response.message`, then
                        // `response.error`, then a fixed string resource. For example, a null
                        // message with error "timeout" shows "timeout".
                        val it = categoryResponseApi.response
                        var msg = it?.message
                        val errorMessage = if (msg != null) {
                            FixedLocalizedValue(msg)
                        } else {
                            val it2 = categoryResponseApi.response
                            msg = it2?.error
                            if (msg != null) {
                                FixedLocalizedValue(msg)
                            } else {
                                val res = ResourceText(2131951770)
                                res
                            }
                        }
                        val error = ResourceText(2131951771)
                        fragment.showAlert(error, errorMessage)
                        val lang = LanguageSettings.currentLanguage
                        val prefix = "fetchCategoryDetails: ="
                        // The message is resolved with the current language, so the log holds the
                        // same text the alert displays.
                        val message = prefix + errorMessage.resolve(lang)
                        val log2 = Log.e(fragment.TAG, message)
                    } catch (e: CancellationException) {
                        (fragment.activity as? MainActivity)?.modalProgressPrimary()
                        fragment.isLoading = false
                        throw e
                    } catch (e: Exception) {
                        // Any other failure (network, decoding, cast) shows fixed title and
                        // subtitle resources; the raw exception only goes to the log.
                        val mainActivity = fragment.activity as MainActivity
                        mainActivity.modalProgressPrimary()
                        fragment.isLoading = false
                        val message = "fetchCategoryDetails: exception : $e"
                        val log = Log.e(fragment.TAG, message)
                        val title = ResourceText(2131951771)
                        val subTitle = ResourceText(2131952226)
                        fragment.showAlert(title, subTitle)
                    }
                }
                return Unit
            }
            else -> {
                p1 as WindowInsetsCompat
                // The insets are the union of the system bars and the display cutout, which keeps
                // content clear of both. For example, a 24px status bar and a 48px navigation bar
                // put the top guideline 24 from the top and the bottom guideline 48 from the
                // bottom.
                val insets = p1.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                val fragment = fragment
                val binding = fragment.binding
                val guidelineTop = binding.guidelineTop
                guidelineTop.setGuidelineBegin(insets.top)
                val binding2 = fragment.binding
                val guidelineBottom = binding2.guidelineBottom
                guidelineBottom.setGuidelineEnd(insets.bottom)
                return Unit
            }
        }
    }
}
