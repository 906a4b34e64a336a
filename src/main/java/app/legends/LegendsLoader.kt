/*
 * Requests /api/legends with the current language as a query parameter and decodes the body as
 * QslApiModel<LegendsResponse>. The data then goes to the fragment's adapter, or a dialog with a
 * title resource and a message is shown instead. Each outcome, including a thrown exception, calls
 * activity.modalProgressPrimary() before it touches the UI. Cancellation is the one failure that
 * is rethrown rather than turned into a dialog.
 */
package app.legends

import android.util.Log
import app.compat.DialogHelper
import app.text.LanguageSettings
import app.locale.StringResourceValue
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.more.legends.LegendsFragment
import com.alvedex.qsl.ui.more.legends.LegendsResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun loadLegends(fragment: LegendsFragment, activity: MainActivity) {
    try {
        val legendsResponse = App.primaryStore.get {
            url("/api/legends")
            contentType(ContentType.Application.Json)
            parameter("language", LanguageSettings.currentLanguage)
        }.body<QslApiModel<LegendsResponse>>()

       Log.d(fragment.TAG, "getLegendsData: $legendsResponse")
       // A missing response, or a status other than true, goes to the error branch; a true status
       // with null data gets its own dialog below.
       if (legendsResponse.response?.status == true){
           val legendsData = legendsResponse.response.result?.data

            if (legendsData != null) {
                activity.modalProgressPrimary()

                // The whole list replaces the adapter's items, so a full notifyDataSetChanged
                // follows rather than a ranged update.
                fragment.adapter.items = legendsData
                fragment.adapter.notifyDataSetChanged()
            } else {
                activity.modalProgressPrimary()
                DialogHelper.showDialog(fragment, StringResourceValue(2131951771), StringResourceValue(2131951786))
                Log.e(fragment.TAG, "getLegendsData: null returned")
            }

       }else{
           activity.modalProgressPrimary()
           // The server's error text wins over its message; without either a default text is shown.
           val errorMessage = legendsResponse.response?.error ?: legendsResponse.response?.message
           DialogHelper.showDialog(fragment, StringResourceValue(2131951771), errorMessage?.let { app.locale.FixedLocalizedValue(it) } ?: StringResourceValue(2131951770))
           Log.e(fragment.TAG, "getLegendsData: ")
       }

    }catch (ex: Exception){
        // Cancellation is rethrown after the progress call, so the coroutine still ends as
        // cancelled instead of showing the generic error dialog.
        if (ex is kotlin.coroutines.cancellation.CancellationException) { activity.modalProgressPrimary(); throw ex }
        activity.modalProgressPrimary()
        DialogHelper.showDialog(fragment, StringResourceValue(2131951771), StringResourceValue(2131952226))
        Log.e(fragment.TAG, "getLegendsData: ${ex.message}" )
    }
}
