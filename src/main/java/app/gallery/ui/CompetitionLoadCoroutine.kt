/*
 * Fetches the competition-type list in the current language and loads it into the gallery
 * fragment's filters. The progress overlay switches to its secondary state before the request and
 * back to primary after it, on both the normal path and the catch. Only a response with status
 * true and a non-empty result replaces the fragment's competitions; any other outcome leaves them
 * unchanged.
 */
package app.gallery.ui

import io.ktor.client.request.parameter
import app.locale.LocaleApplication
import io.ktor.client.statement.HttpStatement
import app.network.NetworkProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData
import com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment
import io.ktor.util.reflect.typeInfo

suspend fun loadCompetitions(fragment: MediaItemGalleryFragment) {
        val activity = fragment.requireActivity() as MainActivity
        try {
            activity.modalProgressSecondary()
            val settingStore = App.primaryStore
            val apiClient = NetworkProvider.httpClient()
            val receiver = HttpRequestBuilder()
            receiver.url("competition-type/list")
            receiver.parameter("language", LocaleApplication.currentLanguage)
            receiver.method = HttpMethod.Get
            val call = HttpStatement(receiver, apiClient)
            val response = call.execute()
            run {
                val typeInfo = typeInfo<QslApiModel<List<CompetitionData>>>()
                // A body that decodes to null fails this non-null cast, and the catch below
                // handles it like any other failure.
                val competitionResponse = response.call.bodyNullable(typeInfo) as QslApiModel<List<CompetitionData>>
                if (competitionResponse.response?.status == true && !competitionResponse.response.result.isNullOrEmpty()) {
                    // The fragment's competitions field now points at this new list, so the old
                    // entries are replaced rather than appended to.
                    val list = ArrayList<CompetitionData>().also { fragment.competitions = it }
                    list.addAll(competitionResponse.response.result)
                    // A synthetic "All" entry with id "0" is put at index 0 and marked selected.
                    // For example, 3 server entries give a 4-item list with server items at
                    // indices 1 to 3.
                    list.add(0, CompetitionData("0", "All", "", selected = true))
                    // The season choice is cleared before refreshFilters, so the filters are
                    // rebuilt with no season selected.
                    fragment.selectedSeasonId = null
                    fragment.refreshFilters()
                }
                activity.modalProgressPrimary()
            }
        } catch (exception: Exception) {
            activity.modalProgressPrimary()
            exception.printStackTrace()
        }
    }
