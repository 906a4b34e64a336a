/*
 * Builds a contact form from the fragment's inputs, posts it as JSON and reports the outcome in a
 * dialog. On success the form is reset; on a false status the server's message, if any, is shown.
 * Both the normal and the exception paths end the modal progress state that initContactForm
 * started.
 */
package app.contactus

import android.util.Log
import app.compat.DialogHelper
import app.locale.FixedLocalizedValue
import app.locale.LocaleApplication
import app.locale.StringResourceValue as TextResource
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.more.contact_us.ContactUsFormModel
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ContactUsFragment.submitContactForm(){
    try{
        val name = binding.etName.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        var phone: String? = null

        // A phone value is sent only when pendingSubject, set from the fetched details, is
        // non-null; otherwise phone stays null.
        if(pendingSubject  != null){
            // The country code and number are trimmed and joined with no separator, so "+1" and "
            // 555 " give "+1555".
            phone = "${"${binding.tvCountryCode.text.toString().trim()}"}${binding.etPhone.text.toString().trim()}".trim()
        }
        val message = pendingMessage
        val messageContent = "${binding.etMessage.text?.toString()?.trim()}"

        val formData =
            ContactUsFormModel(
                name,
                email,
                phone,
                message,
                messageContent
            )

        val apiResponse = App.primaryStore.post("api/contact") {
            contentType(ContentType.Application.Json)
            parameter("language", LocaleApplication.currentLanguage)
            setBody(formData)
        }.body<QslApiModel<String?>?>()

        // A null body, a null response or any status other than true takes the failure branch.
        if (apiResponse?.response?.status == true) {

            DialogHelper.showDialog(
                this,
                TextResource(R.string.message_sent),
                TextResource(R.string.message_content)
            )

            ContactUsFragment.resetForm(this)

        } else {
            // No dialog appears when the server sends no message; only the log line records the
            // failure.
            apiResponse?.response?.message?.let {
                DialogHelper.showDialog(
                    this,
                    TextResource(R.string.submit_failed),
                    FixedLocalizedValue(it)
                )
            }
            Log.e("submitContactForm:", "response status was false")
        }

        (activity as MainActivity).modalProgressPrimary()
    }catch (exception : Exception){
        (activity as MainActivity).modalProgressPrimary()
        Log.e("submitContactForm:", "$exception")
        exception.printStackTrace()
        DialogHelper.showDialog(
            this,
            TextResource(R.string.submit_failed),
            TextResource(R.string.error_message)
        )

    }
}
