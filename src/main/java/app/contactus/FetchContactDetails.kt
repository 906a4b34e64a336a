/*
 * Loads contact details with a GET request and fills ContactUsFragment's views from them. A modal
 * progress state is turned on first and turned back in a finally block, so it is reset on success,
 * on empty data and on failure. Fields set here, such as pendingSubject, are later read by
 * submitContactForm.
 */
package app.contactus

import android.text.Html.FROM_HTML_MODE_LEGACY
import android.util.Log
import android.view.View
import androidx.core.text.HtmlCompat
import app.locale.LocaleApplication
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment
import com.alvedex.qsl.ui.more.contact_us.ContactUsResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ContactUsFragment.fetchContactDetails(){
    val parentActivity = requireActivity() as MainActivity
    parentActivity.modalProgressSecondary()

    try{
        val apiResponse = App.primaryStore.get("api/contact/details") {
            contentType(ContentType.Application.Json)
            // The current app language goes as a query parameter, so the server can answer in that
            // language.
            parameter("language", LocaleApplication.currentLanguage)
        }.body<QslApiModel<ContactUsResponseModel>>()

        // If response is null or status is not true, nothing is changed and the contact layout
        // keeps its current visibility.
        apiResponse.response?.let { theResponse->
            if(theResponse.status == true ){
                val data = theResponse.result?.data
                Log.d("getContactDetails:", "$data")
                if(data !=null ){
                    binding.layoutContactDetails.visibility = View.VISIBLE
                    //setup the data...
                    binding.tvTitle.text = data.title
                    // A null body becomes an empty string before HTML parsing, so fromHtml always
                    // gets text.
                    binding.tvBody.text = HtmlCompat.fromHtml(data.body ?: "",FROM_HTML_MODE_LEGACY)
                    binding.tvPhoneNumber.text = data.phoneNumber
                    pendingSubject = data.phoneNumber
                    binding.tvFax.text = data.fax
                    binding.tvTitle.text = data.title
                    pendingEmail = data.lat
                    pendingPhone = data.lon

                    Log.d("getContactDetails:","$pendingEmail , $pendingPhone")

                    data.location?.apply {
                        // Address lines are joined one per line, so ["A", "B"] shows as A and B on
                        // two lines.
                        binding.tvLocation.text = this.joinToString("\n")
                    }

                    data.social?.let {socials->
                        Log.d("socialMedia's","getContactDetails: $socials")
                        ContactUsFragment.bindSocialLinks(this, socials)
                    }

                }else{
                    binding.layoutContactDetails.visibility= View.GONE
                }
            }
        }

        Log.d("GetTeam:", "apiResponse = ${apiResponse}")


    }catch (exception : Exception){
        exception.printStackTrace()
        Log.e("getContactDetails:", "$exception")
        // On any exception the whole contact block is hidden.
        binding.layoutContactDetails.visibility= View.GONE
    }finally {
        parentActivity.modalProgressPrimary()
    }
}
