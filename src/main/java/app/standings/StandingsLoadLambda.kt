/*
 * Fetches grouped standings for the fragment's group filter and shows them in its list, with the
 * secondary modal progress shown while the request runs. The GET to api/standings sends the filter
 * as comp_id and the current language as a header, and parses the body as a QslApiModel. A true
 * status with a non-empty group list replaces the fragment's items and refreshes the adapter. Any
 * other status opens an error dialog. Failures other than cancellation open a refresh-error
 * dialog, and the primary progress is restored on every exit.
 */
package app.standings

import app.compat.DialogHelper
import app.locale.FixedLocalizedValue
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.network.NetworkProvider
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedFragment
import com.alvedex.qsl.ui.competitions.standings.normal.GroupStandingResponse

// Loads the grouped standings and shows them in the fragment, or an error dialog on failure.
class StandingsLoadLambda(
    val fragment: StandingsGroupedFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        try {
            App.primaryStore
            val client = NetworkProvider.httpClient()
            val model = client.get {
            url("api/standings")
            parameter("comp_id",
                fragment.groupFilter)
            header(
                "language", LocaleApplication.currentLanguage)
            }.body<QslApiModel<GroupStandingResponse>>()
            val response = model.response
            // A true status with a null or empty group list changes nothing and shows no dialog.
            if (response?.status == true) {
                val groups = model.response.result
                if (groups?.groups != null && !model.response.result.groups.isEmpty()) {
                    // Clearing first means the list holds only this response's groups.
                    fragment.items.clear()
                    fragment.items.addAll(model.response.result.groups)
                    val adapter = fragment.adapter
                    adapter.items = fragment.items
                    adapter.notifyDataSetChanged()
                }
            } else {
                val title = StringResourceValue(R.string.title_error.toInt())
                val message = model.response?.message
                // The dialog text uses the server message if present, then the error field, then a
                // resource string, so a null response shows that resource string.
                val text = if (message != null) {
                    FixedLocalizedValue(message)
                } else {
                    val failure = model.response?.error
                    if (failure != null)
                        FixedLocalizedValue(failure) else
                        StringResourceValue(R.string.msg_subscription_rssponse_error.toInt())
                }
                DialogHelper.showDialog(fragment, title, text)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            DialogHelper.showDialog(fragment, StringResourceValue(R.string.title_error.toInt()),
                StringResourceValue(R.string.title_error_refresh_api.toInt()))
        } finally {
            activity.modalProgressPrimary()
        }
    }
}
