/*
 * Loads the team list for the current language and fills this fragment's two adapters: a
 * favourites list of teams whose nid starts with teamId, and the full sorted list with follow
 * flags set. The secondary progress modal is shown before the request. Because the catch swallows
 * every exception, the primary modal is restored at the end whichever way the request went. mTeams
 * is cleared before it is refilled, so repeated calls replace its contents rather than append.
 */
package app.userprofile.followteams

import android.view.View
import app.locale.LocaleApplication
import app.network.NetworkProvider
import extensions.setVisible
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.team.TeamData
import com.alvedex.qsl.ui.team.TeamListResult
import com.alvedex.qsl.ui.userprofile.followteams.UserFollowTeamsFragment
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

internal suspend fun UserFollowTeamsFragment.fetchTeams() {
  val activity = requireActivity() as MainActivity
  activity.modalProgressSecondary()
  try {
    val apiListResponse = NetworkProvider.httpClient().get("/teams/list") {
      parameter("language", LocaleApplication.currentLanguage)
    }.body<QslApiModel<TeamListResult>>()

    android.util.Log.d(javaClass.simpleName, "GetTeam: apiResponse = $apiListResponse")

    if (apiListResponse?.response?.status == true) {
      binding.scrollView.visibility = View.VISIBLE

      // Nothing is cleared or redrawn unless the result holds at least one team, so an empty reply
      // leaves the previous lists on screen.
      if (apiListResponse.response!!.result != null && !apiListResponse.response!!.result!!.data.isNullOrEmpty()) {
        val personalizedFollowingId = mutableListOf<TeamData>()
        mTeams.clear()
        mTeams.addAll(apiListResponse.response!!.result!!.data!!)
        if (mTeams.isNotEmpty()) {
          binding.scrollView.setVisible(true)
          binding.contentLayout.setVisible(true)
          binding.bottomDivider.setVisible(true)

          for (item1 in 0 until mTeams.size) {
            // This is a prefix match, not equality: a teamId of "12" marks both "12" and "123" as
            // followed favourites.
            if (mTeams[item1].nid?.startsWith(teamId) == true) {
              mTeams[item1].isFollowing = true
              personalizedFollowingId.add(mTeams[item1])
            }
          }

          // Teams whose nid is exactly equal to any entry in mFollowTeamNids are flagged as
          // followed. They are not added to the favourites list.
          if (mFollowTeamNids.isNotEmpty()) {
            for (nid2Position in 0 until mFollowTeamNids.size) {
              for (nidPosition in 0 until mTeams.size) {
                if (mTeams[nidPosition].nid == mFollowTeamNids[nid2Position]) {
                  mTeams[nidPosition].isFollowing = true
                }
              }
            }
          }
          // Sort teams by id
          mTeams.sortWith { first, second -> compareValues(first.nid, second.nid) }

          // The favourites list and its divider are hidden when no nid matched the teamId prefix.
          binding.listView.setVisible(personalizedFollowingId.isNotEmpty())
          binding.divider.setVisible(personalizedFollowingId.isNotEmpty())

          if (personalizedFollowingId.isNotEmpty()) {
            // A copy is handed over, so the favourites adapter does not share the list that is
            // filled on each call.
            favouriteListAdapter.items = ArrayList(personalizedFollowingId)
            favouriteListAdapter.notifyDataSetChanged()
          }

          // This adapter receives mTeams itself, so the next fetch's clear and refill changes its
          // data directly.
          otherTeamListAdapter.items = mTeams
          otherTeamListAdapter.notifyDataSetChanged()
        }
        recheckFollowButton()
      }
    }

  } catch (e: Exception) {
    javaClass.simpleName
    e.printStackTrace()
  }
  // Runs after the try/catch, so the progress modal is switched back after both success and
  // failure.
  activity.modalProgressPrimary()
}
