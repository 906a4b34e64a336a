/*
 * Fetches the competition type list with a GET request carrying the current language header,
 * stores it on the fragment, marks the first entry as selected and then routes the UI according to
 * the static CompetitionsFragment.currentCompetitionType. modalProgressSecondary runs before the
 * request and modalProgressPrimary runs in finally, so every exit restores it: success, the
 * error-dialog return, or a caught exception. A failed or empty response is reported through
 * showDialog and leaves the fragment's competitions unchanged.
 */
package loaders

import android.util.Log
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import dialog.showDialog
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.network.NetworkProvider
import app.session.NotificationTopics

/**
 * Loads the competition type list and then drives the UI to the appropriate
 * competition, leaderboard or section display depending on the trigger context.
 */
class CompetitionListLoader(private val fragment: CompetitionsFragment) {
    suspend fun load() {
        fragment.mainActivity.modalProgressSecondary()
        try {
            val apiClient = App.primaryStore
            val okHttpClient = NetworkProvider.httpClient()
            val builder = HttpRequestBuilder()
            builder.url("competition-type/list")
            builder.header("language", LocaleApplication.currentLanguage)
            builder.method = HttpMethod.Get
            val clientCall = HttpStatement(builder, okHttpClient)
            val callResult = clientCall.execute()
            val reader = callResult.call
            // typeInfo keeps the full generic type so bodyNullable can deserialize the nested
            // list; a null body makes the cast to the non-null type throw, which ends in the catch
            // below.
            val responseType = typeInfo<QslApiModel<ArrayList<CompetitionData>>>()
            @Suppress("UNCHECKED_CAST")
            val model = reader.bodyNullable(responseType) as QslApiModel<ArrayList<CompetitionData>>

            val response = model.response
            // The result is kept only when status is exactly true; a null or false status gives
            // null, which is handled the same as an empty list.
            val result = if (response != null && response.status == true) response.result else null
            if (result.isNullOrEmpty()) {
                val titleResId = 2131951771
                val message = response?.message
                // Dialog text is chosen in order: the server message, else the server error, else
                // a local string resource; for example, message null and error "x" shows "x".
                val mainText = if (message != null) {
                    app.locale.FixedLocalizedValue(message)
                } else {
                    val error = response?.error
                    if (error != null) {
                        app.locale.FixedLocalizedValue(error)
                    } else {
                        StringResourceValue(2131951770)
                    }
                }
                fragment.showDialog(StringResourceValue(titleResId), mainText)
                return // finally still calls endLoading()
            }

            // A new ArrayList is built so the fragment holds its own list instance rather than the
            // deserialized one.
            val list = ArrayList<CompetitionData>()
            list.addAll(result)
            fragment.competitions = list

            val sectionAdapter = fragment.sectionAdapter
            val first1 = list.first()
            first1.selected = true
            // A null id falls back to an empty string, which RoundListLoader treats as blank and
            // then skips its request.
            fragment.selectedCompetitionId = list.first().id ?: ""

            Log.d("///wa", "getCompetitionsList: -" + CompetitionsFragment.currentCompetitionType)
            val ctype = CompetitionsFragment.currentCompetitionType
            // "competition" and "leaderboard" both force team state "2" and clear the type so it
            // applies to one load only; any other value, including null, uses currentTopic and
            // keeps the type.
            when {
                ctype == "competition" -> {
                    NotificationTopics.selectedTeamState.value = "2"
                    CompetitionsFragment.setUiAfterListLoading(fragment, "2")
                    CompetitionsFragment.currentCompetitionType = null
                }
                ctype == "leaderboard" -> {
                    NotificationTopics.selectedTeamState.value = "2"
                    CompetitionsFragment.setUiAfterListLoading(fragment, "2")
                    val items = sectionAdapter.items
                    // addSelector runs only when the section adapter already has items.
                    if (!items.isEmpty()) {
                        Log.d(fragment.logTag, "getCompetitionsList: invoking invokeLeaderShipFragment()")
                        sectionAdapter.addSelector()
                    }
                    CompetitionsFragment.currentCompetitionType = null
                }
                else -> {
                    NotificationTopics.selectedTeamState.value = NotificationTopics.currentTopic
                    CompetitionsFragment.setUiAfterListLoading(fragment, NotificationTopics.currentTopic)
                }
            }
        } catch (itRequest: Exception) {
            // Exceptions are only printed, so network or parse failures show no dialog.
            itRequest.printStackTrace()
        } finally {
            fragment.mainActivity.modalProgressPrimary()
        }
    }
}
