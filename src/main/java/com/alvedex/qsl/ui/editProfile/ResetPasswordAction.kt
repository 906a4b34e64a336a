/*
 * Sends a password change request and reports the server's answer in a dialog. submit() posts the
 * current, new and confirmation passwords as JSON to "password/update" and decodes an
 * EditProfileFragment.PasswordResponse. It then shows one of three dialogs: generic error, success
 * or server error. After any outcome except cancellation, it runs ShowChangePasswordSheetAction on
 * the main dispatcher.
 */
package com.alvedex.qsl.ui.editProfile

import com.alvedex.qsl.App
import com.alvedex.qsl.ui.bottomsheet.editProfile.ResetPasswordRequest
import app.locale.FixedLocalizedValue
import dialogs.showMessageDialog
import com.alvedex.qsl.R
import app.network.NetworkProvider
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localization.StringResource

class ResetPasswordAction(
    private val fragment: EditProfileFragment,
    private val currentPassword: String,
    private val newPassword: String,
    private val confirmPassword: String
) {

    suspend fun submit() {
        try {
            val passwordResponse = NetworkProvider.httpClient().post("password/update") {
                contentType(ContentType.Application.Json)
                setBody(ResetPasswordRequest(currentPassword, newPassword, confirmPassword))
            }.body<EditProfileFragment.PasswordResponse>()
            // A null response carries no status or message, so the generic problem text is shown.
            if (passwordResponse.response == null) {
                fragment.showMessageDialog(
                    StringResource(R.string.modal_error_title),
                    StringResource(R.string.problem_generic)
                )
            } else if (passwordResponse.response.status == true) {
                // The server's message is preferred over password_changed. Dismissing this dialog
                // sets the fragment's savedSecondField to null.
                fragment.showMessageDialog(
                    StringResource(R.string.success_modal_header),
                    passwordResponse.response.message?.let { FixedLocalizedValue(it) }
                        ?: StringResource(R.string.password_changed),
                    dialogDismissAction = {
                        fragment.savedSecondField = null
                    }
                )
            } else {
                // This branch covers a status of false or null; the server message is shown if
                // present.
                fragment.showMessageDialog(
                    StringResource(R.string.modal_error_title),
                    passwordResponse.response.message?.let { FixedLocalizedValue(it) }
                        ?: StringResource(R.string.problem_generic)
                )
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown, so a cancelled coroutine shows no dialog and never reaches
            // the sheet step below.
            if (exception is kotlin.coroutines.cancellation.CancellationException) throw exception
            fragment.showMessageDialog(
                StringResource(R.string.modal_error_title),
                StringResource(R.string.no_internet_connection)
            )
        }
        // This runs after success, server error and network error alike. The sheet action is
        // started on the main dispatcher with null as its second argument.
        withContext(Dispatchers.Main) {
            ShowChangePasswordSheetAction(fragment, null).invokeSuspend(Unit)
        }
    }

}
