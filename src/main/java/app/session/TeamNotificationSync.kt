/*
 * Fetches the team list on the IO dispatcher and, on a successful response, rebuilds the
 * notification topic subscriptions for the current language. Teams with notifications on, plus the
 * favourite team, become en and ar topic names that are stored in ThemeStates. Failures other than
 * cancellation show a network error dialog, and modalProgressPrimary runs on every path.
 */
package app.session

import android.util.Log
import app.compat.DialogHelper
import app.locale.LocaleApplication
import app.utils.LocaleChooser
import app.locale.StringResourceValue
import app.ui.ThemeStates
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.settings.TeamsListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun teamNotificationSync(activity: MainActivity) {
    try {
        val viewModel = withContext(Dispatchers.IO) { TeamsListLambda() }
        if (viewModel.response?.status == true) {
            val res =
                viewModel.response?.result as TeamsListModel?
            val teamList = res?.teamList ?: emptyList()
            // The favourite team is always included, even when its notification flag is off.
            val notiTeams = teamList.filter { it.notificationStatus || it.nid == UserSession.favTeamId }
            // For example, nid 7 yields Team_7_en here and Team_7_ar on the next line.
            val lightNoti = notiTeams.map { "Team_${it.nid}_en" }
            val darkNoti = notiTeams.map { "Team_${it.nid}_ar" }
            val favLightStr = "Team_${UserSession.favTeamId}_en"
            val favDarkStr = "Team_${UserSession.favTeamId}_ar"
            // On an empty list, all is true and any is false, so the all-teams branch is taken.
            val anyselected = teamList.any { it.notificationStatus }
            val alltrue = teamList.all { it.notificationStatus }
            ThemeStates.updateLightValues(ArrayList(lightNoti))
            ThemeStates.updateDarkValues(ArrayList(darkNoti))

            // Both selection flags show whether every team has notifications on.
            ThemeStates.darkSelected.value =
                alltrue
            ThemeStates.lightSelected.value =
                alltrue
            // When all teams are on, one all-teams topic in the current language replaces every
            // per-team topic, including the favourite's, in both languages.
            if (alltrue) {
                if (LocaleApplication.currentLanguage == "en") {
                    LocaleChooser.subscribeToTopics(listOf("Team_all_notification_en"))
                    LocaleChooser.unsubscribeFromTopics(listOf("Team_all_notification_ar"))
                    LocaleChooser.unsubscribeFromTopics(lightNoti)
                    LocaleChooser.unsubscribeFromTopics(darkNoti)
                    LocaleChooser.unsubscribeFromTopics(listOf(favLightStr, favDarkStr))
                } else {
                    LocaleChooser.subscribeToTopics(listOf("Team_all_notification_ar"))
                    LocaleChooser.unsubscribeFromTopics(listOf("Team_all_notification_en"))
                    LocaleChooser.unsubscribeFromTopics(darkNoti)
                    LocaleChooser.unsubscribeFromTopics(lightNoti)
                    LocaleChooser.unsubscribeFromTopics(listOf(favLightStr, favDarkStr))
                }
            } else if (anyselected) {
                // When only some teams are on, their topics are subscribed for the current
                // language, and the all-teams topic and the other language's per-team topics are
                // dropped; when none are on, no topic changes are made.
                if (LocaleApplication.currentLanguage == "en") {
                    LocaleChooser.subscribeToTopics(lightNoti)
                    LocaleChooser.unsubscribeFromTopics(listOf("Team_all_notification_en"))
                    LocaleChooser.unsubscribeFromTopics(darkNoti)
                } else {
                    LocaleChooser.subscribeToTopics(darkNoti)
                    LocaleChooser.unsubscribeFromTopics(listOf("Team_all_notification_ar"))
                    LocaleChooser.unsubscribeFromTopics(lightNoti)
                }
            }
            ThemeStates.updateLightValues(ArrayList(lightNoti))
            ThemeStates.updateDarkValues(ArrayList(darkNoti))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that the coroutine stops instead of showing the error
        // dialog.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        Log.e("MainActivity", "Error ===> ${e.message}: ")
        e.printStackTrace()
        activity.run {
            DialogHelper.showDialog(
                activity,
                StringResourceValue(R.string.network_error),
                StringResourceValue(R.string.net_error_description)
            )
        }
    } finally {
        activity.modalProgressPrimary()
    }
}
