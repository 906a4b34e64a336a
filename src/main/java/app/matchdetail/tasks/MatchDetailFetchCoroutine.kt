/*
 * Loads one match's details over HTTP and drives the match detail screen from the result. The
 * content layout and preview root are hidden and the secondary progress is shown before the
 * request. modalProgressPrimary is then called on every exit path. On success the content is
 * revealed, the match status and prediction tab are set up, and the details are populated. A
 * failed status or any exception shows an error dialog instead.
 */
package app.matchdetail.tasks

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import com.alvedex.qsl.ui.match_detail.MatchDetailResponse
import dialog.showDialog
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.network.NetworkProvider
import app.utils.LocaleChooser

suspend fun matchDetailFetchCoroutine(fragment: MatchDetailFragment, matchId: String) {
    val mainActivity = fragment.requireActivity() as MainActivity
    var predictionTabEnabled = false

    try {
        LocaleChooser.setVisible(fragment.binding.contentLayout, false)
        LocaleChooser.setVisible(fragment.matchPreviewFragment.binding.root, false)
        mainActivity.modalProgressSecondary()

        // The body is parsed as a QslApiModel wrapping MatchDetailResponse; a network or parse
        // failure lands in the catch block below.
        val responseModel = NetworkProvider.httpClient().get {
            url("api/match-details")
            header("language", LocaleApplication.currentLanguage)
            parameter("match_id", matchId)
        }.body<QslApiModel<MatchDetailResponse>>()

        Log.e("MatchDetailFragment", "actionSavePrediction   get >>>: $responseModel")

        if (responseModel.response?.status == true) {
            mainActivity.modalProgressPrimary()
            LocaleChooser.setVisible(fragment.binding.contentLayout, true)
            val data = responseModel.response?.result
            val teamsSnapshot = data?.teams

            // True only when both flags equal 1; a missing teams object or any other value, such
            // as 0 or null, leaves the tab disabled.
            predictionTabEnabled =
                teamsSnapshot?.globalPrediction == 1 && teamsSnapshot?.isPredictionEnabled == 1

            Log.d("MatchDetailFragment", "fetchMatchDetails:predictionTabEnabled=$predictionTabEnabled ")
            Log.d("MatchDetailFragment", "fetchMatchDetails:matchStatus=${data?.matchStatus} ")

            // A null matchStatus arrives as the string "null", because toString is called on the
            // nullable value.
            MatchDetailFragment.setUpMatchStatus(fragment, data?.matchStatus.toString(), predictionTabEnabled)

            if (!predictionTabEnabled) {
                fragment.updateTabLayoutWidth()
            }

            data?.let {
                MatchDetailFragment.populateMatchDetails(fragment, it) }
            val predictedScore = data?.teams?.homeTeam?.predictedScore
            Log.d("MatchDetailFragment", "fetchMatchDetailsResult: $predictedScore")
            Log.d(
                "MatchDetailFragment",
                "matchStartDateData:${responseModel.response?.result?.matchStartDate} "
            )
        } else {
            mainActivity.modalProgressPrimary()
            val errorMessage = when {
                // The server message takes priority over the error field; only when both are null
                // is the generic string resource used.
                responseModel.response?.message != null -> app.locale.FixedLocalizedValue(responseModel.response?.message!!)
                responseModel.response?.error != null -> app.locale.FixedLocalizedValue(responseModel.response?.error!!)
                else -> StringResourceValue(R.string.error_signup_failed)
            }
            fragment.showDialog(StringResourceValue(R.string.error), errorMessage)
            Log.e("MatchDetailFragment", "performMatchDetail: errorMessage = $errorMessage")
        }
    } catch (e: Exception) {
        mainActivity.modalProgressPrimary()
        // Cancellation is rethrown so the coroutine stops, but only after the progress call above
        // has run.
        if (e is CancellationException) throw e
        Log.e("MatchDetailFragment", "performMatchDetail: exception = $e,$")
        e.printStackTrace()
        val title = StringResourceValue(R.string.error)
        val message = StringResourceValue(R.string.error_connection)
        fragment.showDialog(title, message)
    }
}
