package app.notifications

import android.util.Log
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.TeamsListModel
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.session.UserSession
import app.helpers.DialogHelper
import app.helpers.RequestHelpers
import app.util.LocaleChooser
import app.network.NetworkProvider
import app.api.ApiCall2
import app.request.RequestBuilder
import app.http.RequestConfig
import app.http.RequestPriority
import app.reflect.ResponseType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Loads the teams list and disables the topics of every team except the favourite one,
 * for the current language. Shows an error dialog on failure.
 */
suspend fun loadTeamsListTask(fragment: ManageNotificationsFragment) {
        // Any exception from the request, parsing or topic calls is caught below and shows the
        // error dialog instead of propagating.
        try{
            val client = NetworkProvider.provideClient()
            val builder = RequestBuilder()
            RequestHelpers.setPath(builder, "/api/qsl/teams/list")
            RequestHelpers.addParameter(builder, "language", LocaleApplication.currentLanguage)
            LocaleChooser.applyConfig(builder, RequestConfig.DEFAULT)
            builder.priority(RequestPriority.NORMAL)
            val call = ApiCall2(builder, client).execute().call()
            // -> QslApiModel<TeamsListModel>
            val responseType = typeOf<QslApiModel<TeamsListModel>>()
            // The unchecked cast relies on the full generic type passed in ResponseType.
            val model = call.body(
                ResponseType(QslApiModel::class, responseType.javaType, responseType)
            ) as QslApiModel<TeamsListModel>
            // -> QslApiResponseModel
            val response = model.response
            // A null response or a status other than true skips all topic changes and shows no
            // dialog.
            if(response?.status == true){
                // -> TeamsListModel
                val myList = response.result
               // A missing list becomes empty, so disableTopics then receives an empty list.
               val teamList =  myList?.teamList ?: listOf()
                val filterList = ArrayList<String>()
                val filterListAr = ArrayList<String>()
                val favTeamId = UserSession.favTeamId
                for(team in teamList){
                    // Only the favourite team is skipped; if favTeamId matches no team, every team
                    // is disabled.
                    if(team.nid != favTeamId){
                        // For nid 12 this builds "Team_12_en" and "Team_12_ar".
                        val e = "Team_${team.nid}_en"
                        val a = "Team_${team.nid}_ar"
                        filterList.add(e)
                        filterListAr.add(a)
                    }
                }
                Log.e("ManageNotificationsFrag", "makeAllTeamsDisableExceptFav:${filterList}")
                // Every language other than "en" falls back to the "_ar" topic names.
                if(LocaleApplication.currentLanguage == "en") {

                    LocaleChooser.disableTopics(ArrayList(filterList))
                } else {
                    LocaleChooser.disableTopics(ArrayList(filterListAr))

                }

            }
        }catch (ex:Exception){
        Log.e("ManageNotificationsFrag", "errorrrr ===> ${ex.message}: ")
        ex.printStackTrace()
        DialogHelper.showDialog(
            fragment,
            StringResourceValue(R.string.error),
            StringResourceValue(R.string.can_not_proceed)

            )
    }
}
