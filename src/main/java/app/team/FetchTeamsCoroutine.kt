/*
 * Loads the team list for the current language from the server, puts it into the fragment's teams
 * list, marks the team whose nid equals teamId as followed, and fills two adapters. The favourites
 * adapter gets only the matched teams, and the other adapter gets every team sorted with followed
 * teams first. Secondary modal progress is shown before the request and primary is restored at the
 * end.
 */
package app.team

import android.util.Log
import android.view.View
import app.locale.LocaleApplication
import app.network.NetworkProvider
import extensions.setVisible
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.team.FollowTeamsFragment
import com.alvedex.qsl.ui.team.TeamData
import com.alvedex.qsl.ui.team.TeamListResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

suspend fun FollowTeamsFragment.fetchTeams() {
    val activity = this.requireActivity() as MainActivity
    // Any Exception below is caught and only printed, so the closing modalProgressPrimary call
    // also runs after a failed request or parse.
    activity.modalProgressSecondary()
    try {
        val response = NetworkProvider.httpClient()
                .get {
                    url("teams/list")
                    parameter("language", LocaleApplication.currentLanguage)
                }
                .body<QslApiModel<TeamListResult>>()
        Log.d(TAG, "GetTeam: apiResponse = $response")
        val result = response.response

        // Status is a nullable Boolean, so only an explicit true goes on; false or null skips
        // everything, including updateAllFollowingState.
        if (result != null && result.status != null && result.status == true) {
            val results = result.result?.data
            // Missing or empty data leaves teams and both adapters as they were, but
            // updateAllFollowingState still runs.
            if (results != null && results.isNotEmpty()) {
                val filteredList = ArrayList<TeamData>()

                with(binding) {

                    // Clearing before addAll replaces the list instead of appending, so a second
                    // fetch does not duplicate teams.
                    teams.clear()
                    teams.addAll(results)
                    if (teams.isNotEmpty()) {
                        scrollView.visibility = View.VISIBLE
                        bottomDivider.visibility = View.VISIBLE
                        contentLayout.visibility = View.VISIBLE
                        for (i in teams!!.indices) {
                            // This is an equality check on nid, so only the team whose nid equals
                            // followedTeamId is marked.
                            if (teams!![i].nid == teamId) {
                                teams!![i].isFollowing = true
                                filteredList.add(teams!![i])
                            }
                        }
                        // followed teams first
                        teams.sortBy {
                            when {
                                it.isFollowing -> 0
                                else -> 1
                            }
                        }

                        // The favourites list and its divider are both hidden when no team
                        // matched.
                        listView.setVisible(filteredList.isNotEmpty())
                        divider.setVisible(filteredList.isNotEmpty())
                        // When nothing matched, the favourites adapter keeps its earlier items and
                        // is only hidden.
                        if (filteredList.isNotEmpty())
                        {
                            favouriteListAdapter.items = filteredList
                            favouriteListAdapter.notifyDataSetChanged()
                        }
                        // This adapter gets the same teams instance, so followed teams also appear
                        // here at the top.
                        otherTeamListAdapter.items = teams
                        otherTeamListAdapter.notifyDataSetChanged()
                    }

                }
            }
            updateAllFollowingState()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    activity.modalProgressPrimary()
}
