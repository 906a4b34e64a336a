/*
 * Submits a team selection to user/teams/select and, on success, mirrors it into the profile
 * fragment before reloading the profile from the server. The request body and the teamIds applied
 * locally are passed in separately, so callers must keep them consistent. A secondary modal
 * progress is shown while the call runs. modalProgressPrimary is restored on success, error and
 * cancellation alike.
 */
package app.userprofile

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.team.SelectTeamRequestUpdated
import com.alvedex.qsl.ui.team.SelectTeamResponse
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment
import app.locale.LocaleApplication.currentLanguage
import app.session.NotificationTopics
import app.session.UserProfileUpdate
import app.session.UserSession
import app.compat.DialogHelper
import app.locale.StringResourceValue
import app.locale.FixedLocalizedValue
import kotlinx.coroutines.launch
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class SubmitTeamSelectionAction(private val fragment: UserProfileFragment, private val teamIds: List<String>?, private val request: SelectTeamRequestUpdated) {
    suspend operator fun invoke() {
        val activity = with(fragment) { requireActivity() } as MainActivity
        activity.modalProgressSecondary()
        try {
            val selectTeamResponse = with(fragment) { App.primaryStore }
                .post("user/teams/select") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
                .body<QslApiModel<SelectTeamResponse>>()
                .also { Log.d("UserFavoriteTeamFragment", "submitSelectedTeams: apiResponse = $it") }

            // Success needs an explicit true status; a missing response is treated as a failure.
            if (selectTeamResponse.response?.status == true) {
                // A null teamIds leaves the local list empty; LoadUserProfileAction then clears
                // and refills it from the server's data.
                fragment.followingTeamIds.clear()
                teamIds?.let { fragment.followingTeamIds.addAll(it) }

                // Refresh UI
                fragment.lifecycleScope.launch { LoadUserProfileAction(fragment)() }
            } else {
                // Error text falls back from the server's message to its error field to the
                // generic string.
                val errorMsg = (selectTeamResponse.response?.message?.let { FixedLocalizedValue(it) } ?: selectTeamResponse.response?.error?.let { FixedLocalizedValue(it) } ?: StringResourceValue(R.string.msg_error_occurred))
                DialogHelper.showDialog(fragment, StringResourceValue(R.string.lbl_error), errorMsg)
                Log.e("UserFavoriteTeamFragment", "SELECTTEAM: error = $errorMsg")
            }

            activity.modalProgressPrimary()
        } catch (e: Exception) {
            // Cancellation skips the dialog and is rethrown after the progress is restored.
            if (e is kotlin.coroutines.cancellation.CancellationException) { activity.modalProgressPrimary(); throw e }
            Log.e("UserFavoriteTeamFragment", "submitSelectedTeams: unable to connect to server $e")
            DialogHelper.showDialog(fragment, StringResourceValue(R.string.lbl_error), StringResourceValue(R.string.msg_unable_to_connect))
            e.printStackTrace()
            activity.modalProgressPrimary()
        }
    }
}
