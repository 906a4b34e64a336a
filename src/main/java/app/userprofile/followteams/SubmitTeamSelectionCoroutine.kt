/*
 * Posts the user's chosen teams as JSON and, on success, navigates back one screen. On failure it
 * shows an error dialog instead. The secondary progress modal covers the request, and the primary
 * modal is restored on every path out. Cancellation restores the modal and rethrows the exception,
 * while any other exception is reported as a network error.
 */
package app.userprofile.followteams

import android.util.Log
import androidx.navigation.fragment.findNavController
import app.locale.LocalizedValue
import app.locale.StringResourceValue
import app.compat.DialogHelper
import app.locale.FixedLocalizedValue
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.team.SelectTeamRequest
import com.alvedex.qsl.ui.team.SelectTeamResponse
import com.alvedex.qsl.ui.userprofile.followteams.UserFollowTeamsFragment
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun UserFollowTeamsFragment.submitSelectedTeams(selectTeamRequest: SelectTeamRequest) {
  val activity = requireActivity() as MainActivity
  activity.modalProgressSecondary()
  try {
    val apiResponse = NetworkProvider.httpClient().post("user/teams/select") {
      contentType(ContentType.Application.Json)
      setBody(selectTeamRequest)
    }.body<QslApiModel<SelectTeamResponse>>()

    android.util.Log.d(javaClass.simpleName, "submitSelectedTeams: apiResponse = $apiResponse")
    if (apiResponse?.response?.status == true) {
      findNavController().navigateUp()
    } else {
      // The first non-null value wins: the server's message, then the server's error, then the
      // generic resource string.
      val errorMessage: LocalizedValue =
        apiResponse?.response?.message?.let { FixedLocalizedValue(it) }
          ?: apiResponse?.response?.error?.let { FixedLocalizedValue(it) }
          ?: StringResourceValue(com.alvedex.qsl.R.string.common_error_message)
      DialogHelper.showDialog(this,
        StringResourceValue(com.alvedex.qsl.R.string.common_generic_error),
        errorMessage
      )
      Log.e(javaClass.simpleName, "SELECTTEAM: error = $errorMessage")
    }
  } catch (e: CancellationException) {
    activity.modalProgressPrimary()
    throw e
  }catch (e: Exception) {
    Log.e(javaClass.simpleName, "submitSelectedTeams: unable to connect to server $e")
    // Thrown failures, such as connection or parsing problems, show the network error text rather
    // than any server message.
    DialogHelper.showDialog(this,
      StringResourceValue(com.alvedex.qsl.R.string.common_generic_error),
      StringResourceValue(com.alvedex.qsl.R.string.network_error_message)
    )
    e.printStackTrace()
  }
  // This is reached after success, after an error reply, and after a caught non-cancellation
  // exception.
  activity.modalProgressPrimary()
}
