/*
 * Uploads the picture held in the fragment's savedFirstField and, on success, starts the profile
 * update. upload() posts to "file/upload" and decodes a QslApiModel<FileUploadResponse>. On
 * success it stores the returned file_id in savedSecondField and launches SubmitProfileUpdate in
 * the fragment's lifecycleScope. Progress is set with modalProgressSecondary and restored with
 * modalProgressPrimary on every exit, including cancellation.
 */
package com.alvedex.qsl.ui.editProfile

import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import app.locale.FixedLocalizedValue
import dialogs.showMessageDialog
import com.alvedex.qsl.R
import app.network.NetworkProvider
import kotlinx.coroutines.launch
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import localization.StringResource
import localization.UiText

class UploadFileAction(private val fragment: EditProfileFragment) {
    suspend fun upload() {
        val mainActivity = fragment.requireActivity() as MainActivity
        mainActivity.modalProgressSecondary()
        try {
            val qslApiModel = NetworkProvider.httpClient().post("file/upload") {
                // The language is fixed to "en" here rather than taken from the current app
                // language.
                parameter("language", "en")
                contentType(ContentType.Application.Json)
                // When savedFirstField is null no body is set, so the request is sent with a JSON
                // content type and no payload.
                fragment.savedFirstField?.let { profilePicture ->
                    setBody(FileUploadRequest(FileData(profilePicture)))
                }
            }.body<QslApiModel<FileUploadResponse>>()
            println("@RESP${qslApiModel}")
            if (qslApiModel.response != null && qslApiModel.response.status == true) {
                // A successful status with a null result shows no dialog and starts no update;
                // only the progress restore at the end runs.
                qslApiModel.response.result?.let {
                    // The file id is stored before the launch, so it is already on the fragment
                    // when the update coroutine starts.
                    fragment.savedSecondField = it.file_id
                    // Continues with the profile update once the uploaded file id is known
                    fragment.lifecycleScope.launch {
                        // This runs as a separate coroutine, so upload() does not wait for it, and
                        // the progress restore below runs right after the launch.
                        SubmitProfileUpdate(fragment)()
                    }
                }
            } else {
                // message takes precedence over error, and problem_generic is the fallback.
                val messageText: UiText = when {
                    qslApiModel.response?.message != null -> FixedLocalizedValue(qslApiModel.response.message)
                    qslApiModel.response?.error != null -> FixedLocalizedValue(qslApiModel.response.error)
                    else -> StringResource(R.string.problem_generic)
                }
                fragment.showMessageDialog(
                    StringResource(R.string.modal_error_title),
                    messageText
                )
            }
            mainActivity.modalProgressPrimary()
        } catch (exception: Exception) {
            // On cancellation, progress is restored and the exception is rethrown, so no dialog is
            // shown.
            if (exception is kotlin.coroutines.cancellation.CancellationException) { mainActivity.modalProgressPrimary(); throw exception }
            mainActivity.modalProgressPrimary()
            // Every other failure, including a decoding error, is reported as no internet
            // connection.
            fragment.showMessageDialog(
                StringResource(R.string.modal_error_title),
                StringResource(R.string.no_internet_connection)
            )
            exception.printStackTrace()
        }
    }

}
