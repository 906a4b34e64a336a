/*
 * Fetches the reasons of contact in the current language and, on success, shows them in a
 * TermsTextFragment whose adapter state is a UiActionHandler for this fragment. Every outcome,
 * whether success, null result, error response or thrown exception, calls modalProgressPrimary and
 * resets hasAttachment to false. That reset is what lets ContactUsClickListener start another
 * fetch.
 */
package app.contactus

import android.util.Log
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment
import com.alvedex.qsl.ui.more.contact_us.ReasonOfContactItemModel
import app.compat.DialogHelper
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType
import localization.LocaleManager
import app.locale.StringResourceValue
import app.locale.FixedLocalizedValue

internal suspend fun ContactUsFragment.fetchReasonOfContact() {
    try {
        val httpClient = App.secondaryStore
        val hasResponse =httpClient.get("api/reason-of-contacts") {
            contentType(ContentType.Application.Json)
            parameter("language", LocaleManager.currentLanguage)
        }
        val response =hasResponse.body<QslApiModel<List<ReasonOfContactItemModel>?>>()

        //API response true
        if (response.response != null && response.response!!.status == true) {
            if (response.response!!.result != null) {
                (activity as MainActivity).modalProgressPrimary()
                this.hasAttachment = false
                // The fetched list is kept on the fragment in socialLinks before it is given to
                // the adapter.
                this.socialLinks = response.response!!.result!!
                val adapter = TermsTextFragment()
                adapter.adapter.items = this.socialLinks
                // State is a UiActionHandler built from this fragment, index 0 and the dialog
                // instance itself.
                adapter.adapter.state =
                    UiActionHandler(
                        this,
                        0,
                        adapter
                    )
                adapter.adapter.notifyDataSetChanged()
                adapter.show(
                    this.childFragmentManager,
                    TermsTextFragment.TAG
                )
            } else {
                Log.e("fetchReasonForContact:", "reason of contact list was null")
                (activity as MainActivity).modalProgressPrimary()
                this.hasAttachment = false
            }
        }
        //API response error
        else {
            (activity as MainActivity).modalProgressPrimary()
            // The dialog text prefers the server's message, then its error, then a fixed string
            // resource; for example, a null message with error set to some text shows that text
            // wrapped in FixedLocalizedValue.
            this.hasAttachment = false

            ((
                    response
                                .response
                            ?.message
                        ?: response
                                .response
                            ?.error
                    )
                        ?.let { FixedLocalizedValue(it) }
                        ?: StringResourceValue(R.string.fetchReasonOfContact_warn_msg)).also { message ->
              DialogHelper.showDialog(this, StringResourceValue(R.string.fetchReasonOfContact_err_title), message)
              Log.e("fetchReasonForContact:", "${message.resolve(LocaleManager.currentLanguage)}")
            }
        }
    }
    //Caught an Exception
    catch (e1: Exception) {
        (activity as MainActivity).modalProgressPrimary()
        this.hasAttachment = false
        // Any exception from the request, the body parsing or the dialog setup ends here and shows
        // a generic error dialog in place of the server text.
        Log.e("fetchReasonForContact:", "$e1")
        DialogHelper.showDialog(
            this,
            StringResourceValue(R.string.fetchReasonOfContact_err_title),
            StringResourceValue(R.string.fetchReasonOfContact_err_msg)
        )
    }
}
