/*
 * Posts the user's prediction to the saving endpoint as JSON through Ktor and reacts to the
 * outcome. The request body combines fragment state (pendingPrediction, isDraw, winningTeamId,
 * pendingCount) with the user id from UserSession and the four models passed in by
 * launchSavePrediction. A true status in the response shows the success sheet. Otherwise any
 * server message is shown in an OK sheet, and any exception other than cancellation shows a fixed
 * error sheet. On every exit, including cancellation, the finally block calls modalProgressPrimary
 * if the activity is still a MainActivity.
 */
package app.lanlato.listeners

import android.util.Log
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.session.UserSession
import app.ui.showOkSheetDialog
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment
import com.alvedex.qsl.ui.match_prediction.predictions.SavePredictionModel
import com.alvedex.qsl.ui.match_prediction.predictions.TeamScoreModel
import com.alvedex.qsl.ui.match_prediction.predictions.TeamScorersModel
import com.alvedex.qsl.ui.match_prediction.predictions.models.LanlaToResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LanlaToFragment.savePrediction(
    homeTeamScore: TeamScoreModel,
    awayTeamScore: TeamScoreModel,
    homeTeamScorers: TeamScorersModel,
    awayTeamScorers: TeamScorersModel
) {
    Log.d(TAG, "actionSavePrediction: ")
    try {
        val savePredictionModel = SavePredictionModel(
            pendingPrediction,
            UserSession.userId,
            isDraw,
            true,
            winningTeamId,
            homeTeamScore,
            awayTeamScore,
            homeTeamScorers,
            awayTeamScorers,
            pendingCount
        )
        val response: LanlaToResponseModel? = App.primaryStore.post("api/qsl/prediction/saving") {
            contentType(ContentType.Application.Json)
            header("language", LocaleApplication.currentLanguage)
            setBody(savePredictionModel)
        }.body()

        Log.e("tag_api_home_score", "post request >>> $savePredictionModel")
        Log.e("tag_api_home_score", "post homescore is >>> ${savePredictionModel.team1Score?.score}")

        // A null response, a null inner response and a false or null status all count as failure.
        val status = response?.response?.status == true
        if (status) {
            (activity as MainActivity).modalProgressPrimary()
            LanlaToFragment.showSuccessSheet(this)
        } else {
            val message = response?.response?.message
            // If the failed response has no message, nothing is shown to the user.
            if (message != null) {
                val resMsg = app.locale.FixedLocalizedValue(message)
                showOkSheetDialog(
                    StringResourceValue(2131951775),
                    resMsg
                )
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation propagates instead of showing
        // the error sheet; the finally block still runs.
        throw e
    } catch (e: Exception) {
        (activity as MainActivity).modalProgressPrimary()
        Log.e("savePredictionForm:", e.message.toString())
        e.printStackTrace()
        showOkSheetDialog(
            StringResourceValue(2131951771), StringResourceValue(2131952226)
        )
    } finally {
        (activity as? MainActivity)?.modalProgressPrimary()
    }
}
