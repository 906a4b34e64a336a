package app.share

import app.locale.LocaleApplication
import app.network.qslEndpoint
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

internal suspend fun ShareYourArticleFragment.submitArticle() {
    try {
        val apiResponse: QslApiModel<ProfileUpdateResponse> = App.client.request {
            qslEndpoint("api/qsl/create-news")
            parameter("language", LocaleApplication.language)
            contentType(ContentType.Application.Json)
            // Blank fields are sent as empty strings
            setBody(
                CreateArticleRequest(
                    full_name = binding.inputFour.text.toString().let { pick(it.isNotBlank(), it, "") },
                    telephone = binding.inputOne.text.toString().let { pick(it.isNotBlank(), it, "") },
                    phone_number = binding.inputThree.text.toString().let { pick(it.isNotBlank(), (countryCode + it).trim(), "") },
                    category_id = newsCategory?.id.let { pick(!it.isNullOrBlank(), it, "") },
                    video_link = binding.inputTwo.text.toString().let { pick(it.isNotBlank(), it, "") },
                    description = binding.searchInput.text.toString().let { pick(it.isNotBlank(), it, "") },
                    level = selectedImagePath ?: ""
                )
            )
            method = HttpMethod.Post
        }.body()

        // Only an explicit true status counts as success; a null response shows the response
        // error.
        if (apiResponse.response?.status == true) {

            // UI callbacks are switched to the main dispatcher because the caller may be on
            // another thread.
            withContext(Dispatchers.Main) { showSubmitSuccess() }

        } else withContext(Dispatchers.Main) { showResponseError(apiResponse) }
    } catch (e: Exception) {

        withContext(Dispatchers.Main) { showSubmitError() }
        e.printStackTrace()
    } finally {
        // finishSubmit always runs, after success, an error response or an exception.
        withContext(Dispatchers.Main) { finishSubmit() }
    }
}
