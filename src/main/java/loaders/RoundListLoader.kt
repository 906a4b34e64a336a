/*
 * Requests round details for the selected competition, sending comp_id and the constructor's type
 * as query parameters, and publishes the parsed rounds to one of the fragment's two round lists
 * through setValue. It needs selectedCompetitionId to have been set, as CompetitionListLoader
 * does; a blank id ends loading without a request. The error dialog picks message, then error,
 * then a fallback resource, and finally restores the primary progress state on every path inside
 * the try.
 */
package loaders

import android.util.Log
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import dialog.showDialog
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.network.NetworkProvider
import org.json.JSONObject
import app.utils.LocaleChooser

/**
 * Fetches round details for either schedule or results type and passes them to the
 * matching list in the fragment.
 */
class RoundListLoader(
    private val fragment: CompetitionsFragment,
    private val type: String?
) {
    suspend fun load() {
        fragment.mainActivity.modalProgressSecondary()
        // This early return lies outside the try, so it must call modalProgressPrimary itself.
        if (fragment.selectedCompetitionId.isBlank()) {
            fragment.mainActivity.modalProgressPrimary()
            return
        }

        try {
            val apiClient = App.primaryStore
            val okHttpClient = NetworkProvider.httpClient()
            val builder = HttpRequestBuilder()
            builder.url("api/round/details")
            builder.header("language", LocaleApplication.currentLanguage)
            builder.parameter("comp_id", fragment.selectedCompetitionId)
            // Ktor's parameter skips null values, so a null type sends no type parameter.
            builder.parameter("type", type)
            builder.method = HttpMethod.Get
            val clientCall = HttpStatement(builder, okHttpClient)
            val callResult = clientCall.execute()
            val reader = callResult.call
            val responseType = typeInfo<QslApiModel<JsonElement>>()
            @Suppress("UNCHECKED_CAST")
            val model = reader.bodyNullable(responseType) as QslApiModel<JsonElement>

            val response = model.response
            // Any non-null result counts as success here; an empty round list is only met later,
            // at first().
            if (response == null || response.status != true || response.result == null) {
                val titleResId = 2131951771
                val message = response?.message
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
                return
            }

            // With a null type the response is checked for errors but its result is discarded.
            if (type != null) {
                // The result is turned back into text and parsed with org.json to read the "data"
                // array; a missing key throws JSONException, which the catch logs.
                val jSONObject = JSONObject(response.result.toString())
                val roundsList = LocaleChooser.toRoundList(jSONObject.getJSONArray("data"))
                // first() throws on an empty array, which is logged below and leaves both lists
                // unchanged; otherwise the first round is marked clicked before publishing.
                val first1 = roundsList.first() as RoundData
                first1.isClicked = true
                // Type values other than "results" and "schedule" leave both lists untouched.
                when (type) {
                    "results" -> fragment.scheduleRounds.setValue(roundsList)
                    "schedule" -> fragment.resultRounds.setValue(roundsList)
                }
            }
        } catch (itRequest: Exception) {
            // Failures are only logged, with no dialog shown.
            Log.e("getRoundsList:", itRequest.toString() + ", " + itRequest.message)
        } finally {
            fragment.mainActivity.modalProgressPrimary()
        }
    }
}
