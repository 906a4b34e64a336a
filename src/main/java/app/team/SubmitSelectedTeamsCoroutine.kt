/*
 * Posts the selected teams to the server and, only when the status is true, navigates onward. A
 * false or missing status shows an error dialog, and any other exception shows a
 * connection-failure dialog. Secondary modal progress is shown for the whole call. Cancellation
 * resets the progress and is rethrown so coroutine cancellation still propagates.
 */
package app.team

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import app.locale.StringResourceValue
import app.locale.FixedLocalizedValue
import app.compat.DialogHelper
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.team.FollowTeamsFragment
import com.alvedex.qsl.ui.team.SelectTeamRequest
import com.alvedex.qsl.ui.team.SelectTeamResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Posts the selection as JSON and, on success, navigates to the main screen with is_logged_user set to
 * true.
 */
suspend fun FollowTeamsFragment.submitSelectedTeams(request: SelectTeamRequest) {
    val activity = this.requireActivity() as MainActivity
    activity.modalProgressSecondary()
    try {
        val response = NetworkProvider.httpClient()
                .post {
                    url("user/teams/select")
                    contentType(ContentType.Application.Json)
                    // The request is serialized as JSON because of the content type set above.
                    setBody(request)
                }
                .body<QslApiModel<SelectTeamResponse>>()
        Log.d(TAG, "submitSelectedTeams: apiResponse = $response")
        val result = response.response
        // A null or false status goes to the error branch, even when the HTTP call itself
        // succeeded.
        if (result != null && result.status != null && result.status == true) {
            findNavController().navigate(R.id.action_global_teamselect, Bundle().apply { putBoolean("is_logged_user", true) })
        }
        else
        {
            // The server message is preferred over error, and the generic server string is used
            // only if both are null; with message null and error "x", the dialog shows "x".
            val error = (response.response?.message?.let {
                FixedLocalizedValue(it)
            } ?: response.response?.error?.let {
                FixedLocalizedValue(it)
            } ?: StringResourceValue(R.string.txt_error_server))
            DialogHelper.showDialog(this,
                    StringResourceValue(R.string.txt_error_somethingwentwrong),
                    error
            )
            Log.e(TAG,"SELECTTEAM: error = $error")
        }
    } catch (e: CancellationException) {
        activity.modalProgressPrimary()
        throw e
    } catch (e: Exception) {
        // Every other failure, including a failure to parse the body, is reported as an inability
        // to reach the server.
        Log.e(TAG, "submitSelectedTeams: unable to connect to server $e")
        val titleString = StringResourceValue(R.string.txt_error_somethingwentwrong)
        val message = StringResourceValue(2131952226)

        DialogHelper.showDialog(this,titleString,message)
        e.printStackTrace()
    }
    // This is reached after success, after a server failure, and after a non-cancellation exception, so the
    // progress state always resets.
    activity.modalProgressPrimary()
}
