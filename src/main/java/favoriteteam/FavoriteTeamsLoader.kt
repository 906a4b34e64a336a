/*
 * Fetches the team list in the current language and fills the favourite-team fragment's list and
 * adapter with it. The activity's secondary progress modal is shown before the request and the
 * primary one is restored afterwards, whether the request returned or threw. The function must run
 * in a coroutine while the fragment is attached, since requireActivity throws otherwise. Fetched
 * teams replace the contents of fragment.teams, and the adapter then gets that same list object.
 */
package favoriteteam

import android.util.Log
import android.view.View
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.team.TeamListResult
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import app.locale.LocaleApplication
import extensions.setVisible

suspend fun loadFavoriteTeams(fragment: UserFavoriteTeamFragment) {
    val activity = fragment.requireActivity() as MainActivity
    activity.modalProgressSecondary()
    try {
        // The relative path is resolved by the client from NetworkProvider, and the body is
        // decoded into a QslApiModel wrapping TeamListResult.
        val apiResponse: QslApiModel<TeamListResult> = NetworkProvider.httpClient().get {
            url("teams/list")
            parameter("language", LocaleApplication.currentLanguage)
        }.body()

        Log.d(
            "UserFavoriteTeamFragment",
            "GetTeam: apiResponse = $apiResponse"
        )
        // A status that is false or null leaves the current list and views untouched.
        if (apiResponse.response?.status == true) {
            fragment.binding.scrollView.visibility = View.VISIBLE
            if (apiResponse.response?.result != null) {
                val newList = apiResponse.response?.result?.data
                // A missing or empty list also keeps the previous teams on screen.
                if (newList != null && newList.isNotEmpty()) {
                    fragment.teams.clear()
                    fragment.teams.addAll(newList)
                    val qs = fragment.teams
                    if (qs.isNotEmpty()) {
                        fragment.binding.content.setVisible(true)
                        fragment.binding.emptyState.setVisible(true)
                        // Mark each team against the ids the user follows
                        for (i in qs.indices) {
                            // followingIds holds the one favourite team id, so only the team
                            // whose nid equals it is marked.
                            qs[i].isFollowing = qs[i].nid == fragment.followingIds
                        }
                    }
                    // The adapter and the fragment now share one list, and notifyDataSetChanged
                    // redraws every row because the whole content may differ.
                    fragment.adapter.items = qs
                    fragment.adapter.notifyDataSetChanged()
                }
            }
        }
    } catch (e: Exception) {
        // Failures are only printed, with no dialog, and execution falls through to restore the
        // progress modal.
        e.printStackTrace()
    }
    activity.modalProgressPrimary()
}
