/*
 * Fetches the team list in the current language and, on a true status, feeds it to the fragment's
 * adapter and rebuilds the fragment's id and topic lists from it. Any other status shows a dialog
 * using the server's message, else its error, else a generic communication text. A thrown failure
 * shows a query dialog, but cancellation is rethrown. Secondary progress mode is set first, and
 * finally restores primary mode on every exit, including the early returns.
 */
package app.notifications

import android.util.Log
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.TeamsListModel
import app.locale.FixedLocalizedValue
import app.compat.DialogHelper
import androidx.recyclerview.widget.AsyncListDiffer
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import app.network.NetworkProvider
import app.locale.LocaleApplication
import app.locale.StringResourceValue

private const val TAG = "ManageNotificationsFrag"

/** The API host; NetworkProvider builds its default base URL from it. */
const val API_HOST = "qsl.qa"

internal suspend fun loadTeamsListJob(fragment: ManageNotificationsFragment) {
    try {
        (fragment.requireActivity() as MainActivity).modalProgressSecondary()

        NetworkProvider.httpClient()
            .get {
                // Scheme, host and path are all set here, so this request does not depend on the
                // client's default base URL.
                url {
                    protocol = URLProtocol.byName["https"]!!
                    host = API_HOST
                    encodedPath = "/api/qsl/teams/list"
                }
                parameter("language", LocaleApplication.currentLanguage)
            }
            .body<QslApiModel<TeamsListModel>>().also { resValue ->
                if (resValue.response?.status == true) {
                    (fragment.requireActivity() as MainActivity).modalProgressPrimary()
                    resValue.response?.result?.teamList?.let {

                        (fragment.manageTeamsAdapter.state as AsyncListDiffer<Any?>).submitList(it)
                        fragment.binding.recyclerView.scheduleLayoutAnimation()
                        with(it) {
                            val allSelected = if (isEmpty()) false else all { teamList -> teamList.notificationStatus }
                        }
                        Log.e(TAG, "allSelected >>>>: $it ")
                        // All three collections are emptied first so a reload does not duplicate
                        // ids.
                        fragment.teamsArray.clear()
                        fragment.compareList.clear()
                        fragment.selectedTeamIds.clear()
                        // Teams whose nid does not parse as an Int are skipped entirely; for
                        // example nids "3", "x", "7" with statuses true, true, false give
                        // teamsArray [3, 7] and compareList [3].
                        it.forEach { team ->
                            team.nid?.toIntOrNull()?.also { number ->
                                fragment.teamsArray.add(number)
                                if (team.notificationStatus)
                                    fragment.compareList.add(number)
                            }
                        }
                        // Topics of the teams whose notifications are on, in both languages.
                        fragment.englishTopics.clear()
                        fragment.arabicTopics.clear()
                        // With compareList [3] this adds "Team_3_en" and "Team_3_ar".
                        fragment.compareList.forEach { id -> fragment.englishTopics.add("Team_${id}_en"); fragment.arabicTopics.add("Team_${id}_ar") }
                        // compareList is filled as an ordered subset of teamsArray, so the two
                        // compare equal only when every team with a numeric nid has notifications
                        // on, or when no team parsed. For example, [3, 7] against [3] leaves the
                        // box unchecked.
                        fragment.binding.selectAllCheckBox.isChecked = fragment.teamsArray == fragment.compareList
                        Log.e(TAG, "teamsArray >> : ${fragment.teamsArray}  compareList >>> ${fragment.compareList}")

                    }
                    // also is inline, so this returns from loadTeamsListJob itself, even when
                    // teamList is null; finally still runs.
                    return
                } else {
                    DialogHelper.showDialog(
                        fragment,
                        StringResourceValue(R.string.messageTitle),
                        resValue.response?.message?.let { FixedLocalizedValue(it) }
                            ?: resValue.response?.error?.let { FixedLocalizedValue(it) }
                            ?: StringResourceValue(R.string.communicationError)
                    )
                }
            }
        // Reached only after the status-failure dialog has been shown.
        return
    } catch (e: Exception) {
        // Cancellation is passed on so a cancelled load ends quietly instead of showing the error
        // dialog.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        Log.e(TAG, "errorrrr ===> ${e.message}: ")
        e.printStackTrace()
        DialogHelper.showDialog(
            fragment, StringResourceValue(R.string.messageTitle), StringResourceValue(
                R.string.QueryMessage
            )
        )
    } finally {
        (fragment.requireActivity() as MainActivity).modalProgressPrimary()
    }
}
