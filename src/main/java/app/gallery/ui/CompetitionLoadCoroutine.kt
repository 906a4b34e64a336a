package app.gallery.ui

import app.json.TypeHelper
import app.locale.LocaleApplication
import client.ApiCall2
import client.NetworkProvider
import client.RequestBuilder
import client.RequestPriority
import client.ResponseType
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData
import com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment
import kotlin.reflect.typeOf

/**
 * Loads the competition list and puts an "All" entry with id "0" at the front, marked selected.
 */
suspend fun loadCompetitions(fragment: MediaItemGalleryFragment) {
        val activity = fragment.requireActivity() as MainActivity
        try {
            activity.getModalProgressSecondary()
            val settingStore = App.getPrimaryStore()
            val apiClient = NetworkProvider.getApiClient()
            val receiver = RequestBuilder()
            receiver.setPath("competition-type/list")
            receiver.setParam("language", LocaleApplication.getCurrentLanguage())
            receiver.setPriority(RequestPriority.LOW)
            val call = ApiCall2(receiver, apiClient)
            val response = call.execute()
            run {
                val typeInfo = typeOf<QslApiModel<List<CompetitionData>>>()
                val competitionResponse = response.responseReader().read(ResponseType(QslApiModel::class, TypeHelper.toJavaType(typeInfo, false), typeInfo)) as QslApiModel<List<CompetitionData>>
                // A failed or empty result leaves the fragment's competitions as they were.
                if (competitionResponse.response?.status == true && !competitionResponse.response.result.isNullOrEmpty()) {
                    // The new list is assigned before it is filled; the fragment sees it grow in
                    // place.
                    val list = ArrayList<CompetitionData>().also { fragment.competitions = it }
                    list.addAll(competitionResponse.response.result)
                    list.add(0, CompetitionData("0", "All", "", selected = true))
                    // A new competition list clears any chosen season before the filters are
                    // redrawn.
                    fragment.selectedSeasonId = null
                    fragment.refreshFilters()
                }
                activity.getModalProgressPrimary()
            }
        } catch (exception: Exception) {
            activity.getModalProgressPrimary()
            exception.printStackTrace()
        }
    }
