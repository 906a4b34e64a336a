/*
 * Loads the results for the fragment's competitionId and roundId with a GET request and pushes
 * them into the fragment's adapter and empty-state views. A true status replaces
 * CalendarFragment.results and rebuilds the rows through buildItems. Any other status shows a
 * dialog, and any exception clears the list and shows an internal-error dialog. The fragment's
 * view must exist, since binding and mainActivity are read throughout.
 */
package app.result.view

import android.util.Log
import app.compat.DialogHelper
import app.locale.LocaleApplication
import localization.LocaleUtils
import app.locale.StringResourceValue
import app.network.NetworkProvider
import app.utils.LocaleChooser
import com.alvedex.qsl.App
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.result.ResultDataResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

suspend fun fetchRoundData(f: CalendarFragment) {
    Log.d("fetch:", " Competition ID : " + f.competitionId + " ,round Id : " + f.roundId)
    // Paired with modalProgressPrimary, which the finally block calls on every exit path.
    f.mainActivity.modalProgressSecondary()
    try {
        App.primaryStore
        val c0 = NetworkProvider.httpClient().get {
            url("api/competition/results")
            parameter("competition_id", f.competitionId)
            parameter("round_id", f.roundId)
            header("language", LocaleApplication.currentLanguage)
        }
        val b0 = c0.body<QslApiModel<ResultDataResponse>>()
        val x1 = b0.response
        if (x1?.status == true) {
            val e0 = f.resultsAdapter
            // The old rows are cleared first, so an empty or missing result list leaves the
            // adapter empty and showMessage reveals the empty layout.
            e0.results?.clear()

            f.results = b0.response.result?.resultsList
            b0.response.result?.name
            if (f.results?.isNotEmpty() == true) {
                e0.results = CalendarFragment.buildItems(f)
                e0.notifyDataSetChanged()
                f.showMessage(f.getString(R.string.all_events))
            } else {
                e0.notifyDataSetChanged()
                f.showMessage(LocaleUtils.getLocalizedString(null, R.string.all_events))
                Log.e("fetchRoundData:", "results was empty")
            }
        } else {
            // The dialog body uses the response's message, then its error, and falls back to the
            // generic server-error string when the response or both fields are null.
            DialogHelper.showDialog(f, StringResourceValue(R.string.app_name), b0.response?.let { x0 ->
                x0.message?.let { x1 ->
                    app.locale.FixedLocalizedValue(x1)
                } ?: x0.error?.let { x1 ->
                    app.locale.FixedLocalizedValue(x1)
                }
            } ?: StringResourceValue(R.string.Server_error_alert_text))
        }
        f.mainActivity.modalProgressPrimary()
        LocaleChooser.setVisible(f.binding.headerList, true)
    } catch (e0: Exception) {
        f.mainActivity.modalProgressPrimary()
        val e1 = f.resultsAdapter
        e1.results?.clear()
        e1.notifyDataSetChanged()
        Log.e("fetch:", "exception unexpected  $e0")
        DialogHelper.showDialog(f, StringResourceValue(R.string.app_name), StringResourceValue(R.string.pbf_internal_error))
    } finally {
        f.mainActivity.modalProgressPrimary()
    }
}
