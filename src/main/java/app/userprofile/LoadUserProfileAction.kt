/*
 * Loads the user's profile from user-details in the current language and copies it into the
 * profile fragment: favourite team, followed team ids, displayed profile and the notification flag
 * in UserSession. A secondary modal progress is shown first, and modalProgressPrimary is called on
 * every exit path. Failures become error dialogs. On success, a LoadUserDetailsAction is launched
 * alongside to republish that endpoint's data to userProfileState.
 */
package app.userprofile

import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.userprofile.profile.GetUserProfileResponse
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment
import app.locale.LocaleApplication.currentLanguage
import app.session.NotificationTopics
import app.session.UserProfileUpdate
import app.session.UserSession
import app.compat.DialogHelper
import app.locale.StringResourceValue
import app.locale.FixedLocalizedValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class LoadUserProfileAction(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        val activity = with(fragment) { requireActivity() } as MainActivity
        activity.modalProgressSecondary()
        try {
            val result = with(fragment) { App.primaryStore }
                .get("user-details") {
                    parameter("language",currentLanguage)
                }
                .body<QslApiModel<GetUserProfileResponse>>()
            // Only an explicit true status counts as success; a null response or status falls
            // through to the error dialog below.
            if (result.response?.status == true) {
                fragment.lifecycleScope.launch { LoadUserDetailsAction()() }
                result.response?.result?.userData?.let {
                    fragment.selectedTeamId = it.favourite_team_id.toString()
                    // The list is rebuilt from scratch so teams unfollowed on the server
                    // disappear; entries with a null id are skipped.
                    fragment.followingTeamIds.clear()
                    if (it.following_team?.isNotEmpty() == true) {
                        for (i in it.following_team.indices) {
                            it.following_team[i].id?.let {
                                fragment.followingTeamIds.add(
                                    it
                                )
                            }
                        }
                    }

                    UserProfileFragment.updateProfile(fragment, it)
                    // Only an explicit 0 disables notifications: null gives true, 0 gives false,
                    // and any other value such as 2 gives true.
                    UserSession.notificationsEnabled = it.notification == null  || it.notification != 0
                } ?: with(fragment) {
                    DialogHelper.showDialog(
                        fragment,
                        StringResourceValue(R.string.lbl_error),
                        result.response?.message?.let { FixedLocalizedValue(it) } ?: StringResourceValue(R.string.msg_error_occurred)
                    )
                }
            } else {
                // The dialog text prefers the server's message, then its error field, then the
                // generic string.
                DialogHelper.showDialog(
                    fragment,
                    StringResourceValue(R.string.lbl_error),
                    result.response?.message?.let { FixedLocalizedValue(it) } ?: result.response?.error?.let { FixedLocalizedValue(it) } ?: StringResourceValue(R.string.msg_error_occurred)
                )
            }
            activity.modalProgressPrimary()
        } catch (e: CancellationException) {
            activity.modalProgressPrimary()
            throw e
        } catch (e: Exception) {
            activity.modalProgressPrimary()
            DialogHelper.showDialog(fragment, StringResourceValue(R.string.lbl_error), StringResourceValue(R.string.msg_unable_to_connect))
            e.printStackTrace()
        }
    }
}
