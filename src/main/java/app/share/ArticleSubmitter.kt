/*
 * Sends the article form to the server and reacts to the answer. Each text field is read from the
 * binding and the category id from newsCategory. The image comes from selectedImagePath, which
 * compressImage fills with a Base64 PNG. These are posted as JSON to "api/qsl/create-news" with
 * the current language as a query parameter. A true status shows the success screen, while any
 * other answer is handed to ShareYourArticleSubmitCoroutine. A thrown exception shows an alert,
 * and modalProgressPrimary runs on the main thread at the end.
 */
package app.share

import app.locale.LocaleApplication
import io.ktor.client.request.url as qslEndpoint
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.editProfile.ProfileUpdateResponse
import com.alvedex.qsl.ui.more.share_your_article.CreateArticleRequest
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.dialog.showAlert
import app.text.ResourceText

/** The first text when the condition holds, else the second. */
private fun pick(condition: Boolean, ifTrue: String?, ifFalse: String) = if (condition) ifTrue else ifFalse

internal suspend fun ShareYourArticleFragment.submitArticle() {
    try {
        // The request is built on App.primaryStore and decoded by body(). A reply that does not
        // decode as QslApiModel<ProfileUpdateResponse> throws, so it ends in the catch block.
        val apiResponse: QslApiModel<ProfileUpdateResponse> = App.primaryStore.request {
            qslEndpoint("api/qsl/create-news")
            parameter("language", LocaleApplication.currentLanguage)
            // Only the mobile value is trimmed, after the country code is prepended. For example,
            // countryCode "+1" and input "555 " give "+1555". Other non-blank fields are sent
            // exactly as typed, surrounding spaces included.
            contentType(ContentType.Application.Json)
            // Blank fields are sent as empty strings
            setBody(
                CreateArticleRequest(
                    name = binding.inputFour.text.toString().let { pick(it.isNotBlank(), it, "") },
                    email = binding.inputOne.text.toString().let { pick(it.isNotBlank(), it, "") },
                    mobile = binding.inputThree.text.toString().let { pick(it.isNotBlank(), (countryCode + it).trim(), "") },
                    subject = newsCategory?.id.let { pick(!it.isNullOrBlank(), it, "") },
                    title = binding.inputTwo.text.toString().let { pick(it.isNotBlank(), it, "") },
                    body = binding.searchInput.text.toString().let { pick(it.isNotBlank(), it, "") },
                    articleImage = selectedImagePath ?: ""
                )
            )
            // Setting the method after the body is fine, because the builder is fully configured
            // before the request is sent.
            method = HttpMethod.Post
        }.body()

        // A missing response or status counts as failure and goes to the else branch.
        if (apiResponse.response?.status == true) {

            withContext(Dispatchers.Main) { showSuccessScreen(true) }

        } else withContext(Dispatchers.Main) { ShareYourArticleSubmitCoroutine(this@submitArticle, apiResponse, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops, instead of showing the error alert.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e

        withContext(Dispatchers.Main) { showAlert(ResourceText(2131951771), ResourceText(2131952226)) }
        e.printStackTrace()
    } finally {
        // Runs after the success branch, the failure branch and a caught exception. It pairs with
        // the progress state set by the caller.
        withContext(Dispatchers.Main) { activity.modalProgressPrimary() }
    }
}
