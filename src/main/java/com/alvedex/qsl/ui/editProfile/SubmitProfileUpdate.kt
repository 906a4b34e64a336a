/*
 * Submits the edit-profile form and reports the server's answer in a dialog. invoke reads the pin
 * and emailAsUsername fields from the fragment's binding, plus its region and country, and posts
 * them as JSON. It sends ProfileUpdateRequest when savedSecondField is set and ProfileRequest
 * otherwise. The progress modal switches to its secondary state before the request and back to
 * primary on every exit path.
 */
package com.alvedex.qsl.ui.editProfile

import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.compat.DialogHelper
import app.locale.LocalizedValue
import app.locale.StringResourceValue
import app.locale.FixedLocalizedValue
import app.network.NetworkProvider

class SubmitProfileUpdate(private val fragment: EditProfileFragment){
    suspend operator fun invoke(){
        val activity = fragment.requireActivity() as MainActivity

        System.out.println("@COUNTRY" + fragment.country)
        activity.modalProgressSecondary()

        try{
            // A country holding the text "null" is sent as an empty string instead.
            if(fragment.country == "null"){
                fragment.country = ""
            }

            val secondField = fragment.binding.emailAsUsername.getText().toString()
                // body() decodes the reply into QslApiModel, so a failed request or a reply that
                // cannot be decoded throws into the catch below.
                val response: QslApiModel<ProfileUpdateResponse> = NetworkProvider.httpClient().post("api/user/profile/edit") {
                        parameter("language", "en")
                        contentType(ContentType.Application.Json)
                        // The extended request is only sent while the extra field is set
                        if(fragment.savedSecondField != null){
                            setBody(ProfileUpdateRequest(fragment.binding.pin.getText().toString(), secondField, fragment.region, fragment.country, fragment.savedSecondField))
                        }else {
                            setBody(ProfileRequest(fragment.binding.pin.getText().toString(), secondField, fragment.region, fragment.country))
                        }
                }.body()


            // A missing response or a status that is false or null takes the error branch.
            if(response.response?.status == true){
                // Clearing savedSecondField makes the next submit send the shorter ProfileRequest.
                fragment.savedFirstField = null
                fragment.savedSecondField = null
                DialogHelper.showDialog(fragment, StringResourceValue(R.string.success), response.response?.message?.let { FixedLocalizedValue(it) } ?: StringResourceValue(R.string.profile_was_edited_successfully))
            }else {
                // The server's message takes priority over its error, and the generic text is used
                // only when both are null.
                var dialogMessageLocalizedValue: LocalizedValue = StringResourceValue(R.string.an_unknown_error_has_occured)

                if(response.response?.message != null)
                    dialogMessageLocalizedValue = FixedLocalizedValue(response.response?.message!!)
                else if(response.response?.error != null)
                    dialogMessageLocalizedValue = FixedLocalizedValue(response.response?.error!!)

                DialogHelper.showDialog(fragment, StringResourceValue(R.string.error), dialogMessageLocalizedValue)
            }
            activity.modalProgressPrimary()
        } catch(ex: java.lang.Exception){
            activity.modalProgressPrimary()
            DialogHelper.showDialog(fragment, StringResourceValue(R.string.error), StringResourceValue(R.string.check_your_internet_connection))
            ex.printStackTrace()
        }
    }
}
