/*
 * Fetches the team list for the current language, then unsubscribes from the topics of every team
 * except the favourite. The GET request is built by hand, the body is decoded as
 * QslApiModel<TeamsListModel>, and the status flag is checked before the list is used. Any
 * exception from the request, decoding or unsubscribing is logged and shown as an error dialog.
 */
package app.notifications

import android.util.Log
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.TeamsListModel
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.session.UserSession
import app.compat.DialogHelper
import io.ktor.client.request.HttpRequestBuilder
import app.utils.LocaleChooser
import app.network.NetworkProvider
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.parameter
import io.ktor.http.contentType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Loads the teams list and disables the topics of every team except the favourite one,
 * for the current language. Shows an error dialog on failure.
 */
suspend fun loadTeamsListTask(fragment: ManageNotificationsFragment) {
        try{
            val client = NetworkProvider.httpClient()
            val builder = HttpRequestBuilder()
            builder.url("/api/qsl/teams/list")
            builder.parameter("language", LocaleApplication.currentLanguage)
            builder.contentType(ContentType.Application.Json)
            builder.method = HttpMethod.Get
            // A network failure here jumps straight to the catch block.
            val call = HttpStatement(builder, client).execute().call
            // -> QslApiModel<TeamsListModel>
            val responseType = typeOf<QslApiModel<TeamsListModel>>()
            // The cast checks only the raw class, while a body that doesn't fit the type fails
            // while decoding.
            val model = call.body(
                TypeInfo(QslApiModel::class, responseType)
            ) as QslApiModel<TeamsListModel>
            // -> QslApiResponseModel
            val response = model.response
            // A null response or false status does nothing: no unsubscribing and no dialog.
            if(response?.status == true){
                // -> TeamsListModel
                val myList = response.result
               // A missing list becomes empty, so nothing is unsubscribed.
               val teamList =  myList?.teamList ?: listOf()
                val filterList = ArrayList<String>()
                val filterListAr = ArrayList<String>()
                val favTeamId = UserSession.favTeamId
                for(team in teamList){
                    // Example: favourite 12 with teams 5 and 12 yields only Team_5_en and
                    // Team_5_ar.
                    if(team.nid != favTeamId){
                        val e = "Team_${team.nid}_en"
                        val a = "Team_${team.nid}_ar"
                        filterList.add(e)
                        filterListAr.add(a)
                    }
                }
                Log.e("ManageNotificationsFrag", "makeAllTeamsDisableExceptFav:${filterList}")
                // Any language other than "en" uses the _ar names.
                if(LocaleApplication.currentLanguage == "en") {

                    LocaleChooser.unsubscribeFromTopics(ArrayList(filterList))
                } else {
                    LocaleChooser.unsubscribeFromTopics(ArrayList(filterListAr))

                }

            }
        }catch (ex:Exception){
        Log.e("ManageNotificationsFrag", "errorrrr ===> ${ex.message}: ")
        ex.printStackTrace()
        // The user sees only generic strings, and the exception message goes to the log.
        DialogHelper.showDialog(
            fragment,
            StringResourceValue(R.string.error),
            StringResourceValue(R.string.can_not_proceed)

            )
    }
}
