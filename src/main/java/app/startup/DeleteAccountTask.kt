package app.startup

import app.locale.StringResourceValue
import com.alvedex.qsl.App
import com.alvedex.qsl.ui.delete_account.DeleteAccountRequest
import com.alvedex.qsl.ui.delete_account.DeleteAccountResponse
import com.bumptech.glide.c_2
import common.contentType
import extensions.body
import extensions.post
import extensions.setBody
import extensions.showDialog
import extensions.urlPath
import http.MediaTypes
import network.httpClient

class DeleteAccountTask(private val fragment: MainFragment) {
    suspend fun run() {
        fragment.mainActivity().modalProgressSecondary()
        try {
            // There is no finally block here, so each branch below dismisses the progress overlay
            // itself before showing its dialog.
            App.httpClient
                .post {
                    urlPath("user/delete_account")
                    contentType(MediaTypes.Json)
                    // The password is sent exactly as typed, with no trimming or empty check.
                    val eenvelope = DeleteAccountRequest(fragment.binding.passwordInput.text.toString())
                    setBody(eenvelope)
                }.body<DeleteAccountResponse>().let { response ->
                    if (response.response == null)
                    {
                        fragment.mainActivity().modalProgressPrimary()
                        val heading = StringResourceValue(2131951775)
                        fragment.showDialog(heading = heading, body = StringResourceValue(2131951770))
                    }
                    else
                    {
                        if(response.response?.status == true)
                        {
                            fragment.mainActivity().modalProgressPrimary()
                            // Logout happens only when the user presses the positive button. A
                            // missing message shows an empty body.
                            fragment.showDialog(heading = StringResourceValue(2131952101),
                                body = (response.response?.message?.let { c_2.K(it) } ?: c_2.K("")),
                                positiveListener = {
                                    fragment.logout()
                                }
                            )
                        }
                        else
                        {
                            fragment.mainActivity().modalProgressPrimary()
                            val heading = StringResourceValue(2131951771)
                            fragment.showDialog(heading = heading, body = response.response?.message?.let { c_2.K(it) } ?: StringResourceValue(2131951770))
                        }
                    }
                }
        }
        catch (e: Exception)
        {
            // Any exception, including a parsing failure, dismisses the overlay and shows the
            // fixed error dialog.
            fragment.mainActivity().modalProgressPrimary()
            val heading = StringResourceValue(2131951771)
            val body = StringResourceValue(2131952226)
            fragment.showDialog(heading = heading, body = body)
        }
    }
}
