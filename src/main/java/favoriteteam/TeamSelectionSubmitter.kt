/*
 * Posts the user's chosen team as JSON and reports failures to the user through error dialogs. The
 * secondary progress modal is shown before the request and switched back to primary on every exit
 * path. If the response has status true, nothing further happens here. Otherwise the message comes
 * from the server message, then the server error, and then a generic string, in that order.
 */
package favoriteteam

import android.util.Log
import app.locale.FixedLocalizedValue
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.team.SelectTeamRequest
import com.alvedex.qsl.ui.team.SelectTeamResponse
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment
import dialog.showDialog
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.locale.LocalizedValue
import app.locale.StringResourceValue

suspend fun submitSelectedTeams(
    fragment: UserFavoriteTeamFragment,
    request: SelectTeamRequest
) {
    val activity = fragment.requireActivity() as MainActivity
    activity.modalProgressSecondary()
    try {
        // The response is decoded into a QslApiModel wrapping SelectTeamResponse, and the relative
        // path is resolved by the client from NetworkProvider.
        val apiResponse: QslApiModel<SelectTeamResponse> = NetworkProvider.httpClient().post {
            url("user/teams/select")
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()

        Log.d(
            "UserFavoriteTeamFragment",
            "submitSelectedTeams: apiResponse = $apiResponse"
        )
        if (apiResponse.response?.status == true) {
            apiResponse.response?.result?.data
        } else {
            // The server message wins even if an error is also set. For example, a null message
            // with error "x" gives FixedLocalizedValue("x"), and if both are null the result is
            // the what_went_wrong resource.
            val value = apiResponse.response?.message?.let {
                FixedLocalizedValue(it)
            } ?: run {
                val errorString = apiResponse.response?.error?.let {
                    FixedLocalizedValue(it)
                } ?: run {
                    StringResourceValue(R.string.what_went_wrong)
                }
                errorString
            }
            // The title is always the generic error string, and only the message varies with the
            // response.
            fragment.showDialog(
                title = StringResourceValue(R.string.error),
                message = value
            )
            Log.e(
                "UserFavoriteTeamFragment",
                "SELECTTEAM: error = $value"
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops. The modal is restored first
        // because the throw skips the call after the catch block.
        if (e is kotlin.coroutines.cancellation.CancellationException) { activity.modalProgressPrimary(); throw e }
        // Any exception but cancellation, including a network or parsing failure, ends up here and
        // shows the connect-failed dialog instead of the server's message.
        Log.e(
            "UserFavoriteTeamFragment",
            "submitSelectedTeams: unable to connect to server $e"
        )
        fragment.showDialog(
            title = StringResourceValue(R.string.error),
            message = StringResourceValue(R.string.connect_to_server_failed)
        )
        e.printStackTrace()
    }
    // This line runs after a successful response, after a server-reported failure, or after a
    // handled non-cancellation exception.
    activity.modalProgressPrimary()
}
