/*
 * Sends the password typed in the fragment as a JSON account-deletion request and reports the
 * outcome in a dialog. The secondary progress state set at the start is switched back to primary
 * on each path before any dialog appears. Only a successful answer attaches logout to the dialog's
 * positive action.
 */
package app.startup

import app.locale.StringResourceValue
import com.alvedex.qsl.App
import com.alvedex.qsl.ui.delete_account.DeleteAccountRequest
import com.alvedex.qsl.ui.delete_account.DeleteAccountResponse
import app.locale.FixedLocalizedValue
import io.ktor.http.contentType
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import dialog.showDialog
import io.ktor.client.request.url
import io.ktor.http.ContentType
import app.network.NetworkProvider

class DeleteAccountTask(private val fragment: MainFragment) {
    suspend fun run() {
        // Set before the try and there is no finally, so each branch below restores primary
        // itself.
        fragment.mainActivity().modalProgressSecondary()
        try {
            NetworkProvider.httpClient()
                .post {
                    url("user/delete_account")
                    contentType(ContentType.Application.Json)
                    // The field's current text is sent as it is, even when empty.
                    val eenvelope = DeleteAccountRequest(fragment.binding.passwordInput.text.toString())
                    setBody(eenvelope)
                }.body<DeleteAccountResponse>().let { response ->
                    if (response.response == null)
                    {
                        // A body with no response object gets the generic failure title and the
                        // fixed fallback message.
                        fragment.mainActivity().modalProgressPrimary()
                        val heading = StringResourceValue(2131951775)
                        fragment.showDialog(title = heading, message = StringResourceValue(2131951770))
                    }
                    else
                    {
                        if(response.response?.status == true)
                        {
                            fragment.mainActivity().modalProgressPrimary()
                            // Logout runs only when the user confirms this dialog; a missing
                            // server message shows as empty text.
                            fragment.showDialog(title = StringResourceValue(2131952101),
                                message = (response.response?.message?.let { FixedLocalizedValue(it) } ?: FixedLocalizedValue("")),
                                positiveAction = {
                                    fragment.logout()
                                }
                            )
                        }
                        else
                        {
                            fragment.mainActivity().modalProgressPrimary()
                            val heading = StringResourceValue(2131951771)
                            // The server message is preferred, with a fixed string resource when
                            // it is absent.
                            fragment.showDialog(title = heading, message = response.response?.message?.let { FixedLocalizedValue(it) } ?: StringResourceValue(2131951770))
                        }
                    }
                }
        }
        catch (e: Exception)
        {
            // Primary progress is restored before rethrowing, so cancellation does not leave the
            // overlay showing.
            if (e is kotlin.coroutines.cancellation.CancellationException) { fragment.mainActivity().modalProgressPrimary(); throw e }
            // Any exception but cancellation, including a parsing failure, dismisses the overlay and
            // shows the fixed error dialog.
            fragment.mainActivity().modalProgressPrimary()
            val heading = StringResourceValue(2131951771)
            val body = StringResourceValue(2131952226)
            fragment.showDialog(title = heading, message = body)
        }
    }
}
