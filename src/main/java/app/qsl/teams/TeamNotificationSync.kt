/*
 * Fetches the team list off the main thread and turns each team's notificationStatus, plus the
 * user's favourite team, into push-topic subscriptions for the current language. Topic ids are
 * built per team as Team_<nid>_en and Team_<nid>_ar and stored in ThemeStates, which also receives
 * an all-selected flag. When every team is enabled, the single all-notification topic replaces the
 * per-team ones. When only some are enabled, per-team topics are used, and when none are, no
 * subscription calls are made. Failures other than cancellation are logged and shown as a dialog
 * on the given fragment.
 */
package app.qsl.teams

import android.util.Log
import dialog.showDialog
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.utils.LocaleChooser
import app.session.UserSession
import app.ui.ThemeStates
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.login.LoginFragment
import com.alvedex.qsl.ui.settings.TeamsList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncTeamNotifications(fragment: LoginFragment) {
    try {
        val result = withContext(Dispatchers.IO) {
            fetchTeamsList()
        }

        // A null response or a false status counts as failure and leaves the topics and
        // ThemeStates untouched.
        if (result.response?.status == true) {
            val teamsList: List<TeamsList> =
                result.response?.result?.teamList ?: emptyList()

            // Both lists hold the same teams, the enabled ones plus the favourite, and differ only
            // in suffix. Example: nid 3 enabled, nid 5 disabled and favTeamId 5 give Team_3_en and
            // Team_5_en here, and the matching _ar pair below.
            val selectedIds = teamsList
                .filter { it.notificationStatus || UserSession.favTeamId == it.nid }
                .mapTo(ArrayList()) { "Team_${it.nid}_en" }

            val unSelectedIds = teamsList
                .filter { it.notificationStatus || UserSession.favTeamId == it.nid }
                .mapTo(ArrayList()) { "Team_${it.nid}_ar" }

            val myTeamSelectedId = "Team_${UserSession.favTeamId}_en"
            val myTeamUnSelectedId = "Team_${UserSession.favTeamId}_ar"


            val isThereLeastOne = teamsList.any { it.notificationStatus }
            // all() on an empty list is true, so an empty teamList takes the all-selected branch
            // and subscribes to the all-notification topic.
            val isAllSelected = teamsList.all { it.notificationStatus }

            ThemeStates.updateLightValues(selectedIds)
            ThemeStates.updateDarkValues(unSelectedIds)
            ThemeStates.lightSelected.value = isAllSelected
            ThemeStates.darkSelected.value = isAllSelected
            if (isAllSelected) {
                // Any language other than "en" uses the _ar topics in the else branch.
                if (LocaleApplication.currentLanguage == "en") {
                    LocaleChooser.subscribeTopics(
                        listOf("Team_all_notification_en")
                    )
                    LocaleChooser.unsubscribeTopics(
                        listOf("Team_all_notification_ar")
                    )
                    LocaleChooser.unsubscribeTopics(
                        ArrayList(selectedIds)
                    )
                    LocaleChooser.unsubscribeTopics(
                        ArrayList(unSelectedIds)
                    )
                    LocaleChooser.unsubscribeTopics(
                        listOf(
                            myTeamSelectedId,
                            myTeamUnSelectedId
                        )
                    )
                } else {
                    LocaleChooser.subscribeTopics(
                        listOf("Team_all_notification_ar")
                    )
                    LocaleChooser.unsubscribeTopics(
                        listOf("Team_all_notification_en")
                    )
                    LocaleChooser.unsubscribeTopics(
                        ArrayList(unSelectedIds)
                    )
                    LocaleChooser.unsubscribeTopics(
                        ArrayList(selectedIds)
                    )
                    LocaleChooser.unsubscribeTopics(
                        listOf(
                            myTeamSelectedId,
                            myTeamUnSelectedId
                        )
                    )

                }
            } else if (isThereLeastOne) {
                // With the example above and "en", this unsubscribes Team_all_notification_en,
                // subscribes Team_3_en and Team_5_en, and unsubscribes Team_3_ar and Team_5_ar.
                if (LocaleApplication.currentLanguage == "en") {
                    LocaleChooser.unsubscribeTopics(
                        listOf("Team_all_notification_en")
                    )
                    LocaleChooser.subscribeTopics(
                        ArrayList(selectedIds)
                    )
                    LocaleChooser.unsubscribeTopics(
                        ArrayList(unSelectedIds)
                    )
                } else {
                    LocaleChooser.unsubscribeTopics(
                        listOf("Team_all_notification_ar")
                    )
                    LocaleChooser.subscribeTopics(
                        ArrayList(unSelectedIds)
                    )
                    LocaleChooser.unsubscribeTopics(
                        ArrayList(selectedIds)
                    )
                }
            }
            // Save the English and Arabic topic IDs globally
            ThemeStates.updateLightValues(selectedIds)
            ThemeStates.updateDarkValues(unSelectedIds)
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as an error
        // dialog.
        throw e
    } catch (e: Exception) {
        Log.e("FcmToken", "Error ===> ${e.message}: ")
        e.printStackTrace()
        fragment.showDialog(
            StringResourceValue(R.string.app_name),
            StringResourceValue(R.string.token_registration_error)
        )
    }
}
