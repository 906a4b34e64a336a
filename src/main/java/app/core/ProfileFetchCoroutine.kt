/*
 * Loads the signed-in user's details and reveals the More screen's leaderboard entries when the
 * response allows it. It raises the secondary progress indicator first, and the finally block
 * calls modalProgressPrimary on every exit, failures included. Exceptions and false statuses are
 * only logged, so the screen stays as it was.
 */
package app.core

import android.util.Log
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.latest.UserDetailsResponse
import com.alvedex.qsl.ui.more.MoreFragment
import extensions.setVisible
import com.alvedex.qsl.MainActivity
import io.ktor.client.call.body
import io.ktor.client.request.get
import app.session.UserSession

internal suspend fun MoreFragment.`ProfileFetchCoroutine`() {
    try {
        (requireActivity() as MainActivity).modalProgressSecondary()
        val httpClient = App.primaryStore
        val response = httpClient.get("user-details")
        val items = response.body<QslApiModel<UserDetailsResponse>>()
        if (items.response != null && items.response!!.status == true) {
            if (items.response!!.result != null && items.response!!.result!!.userData != null) {
                val getUserDetails=items.response!!.result!!.userData
                val conditionIsLeaderBoard =getUserDetails!!.isLeaderBoard
                val conditionGlobalPrediction =getUserDetails.globalPrediction
                Log.d(
                    "MoreFragment",
                    "Conditions:IsLeaderBoard= ${conditionIsLeaderBoard}||globalPrediction=${conditionGlobalPrediction}"
                )

                // Both fields are written whenever userData is present, even if the views below
                // stay hidden: lastSeenCount takes globalPrediction and isSignedIn takes
                // isLeaderBoard.
                this.lastSeenCount =
                    items.response!!.result!!.userData!!.globalPrediction
                //isLeaderBoard is false or NA(null) don't do below
                this.isSignedIn =
                    items.response!!.result!!.userData!!.isLeaderBoard
                // The leaderboard row and icon become visible only with a non-empty bearer token,
                // globalPrediction equal to 1 and isLeaderBoard true; for example,
                // globalPrediction 0 leaves them as they were, since nothing here hides them.
                if (UserSession.bearerToken.isNullOrEmpty().not()) {
                    if (this.lastSeenCount != null && lastSeenCount == 1) {
                        if (isSignedIn == true) {
                            binding.layoutLeaderboard.setVisible(true)
                            binding.tvLeaderboard.setVisible(true)
                            // The label and the icon get separate MoreClickListener indices, 22
                            // and 23.
                            binding.tvLeaderboard.setOnClickListener(MoreClickListener(this, 22))
                            binding.ivLeaderboard.setVisible(true)
                            binding.ivLeaderboard.setOnClickListener(MoreClickListener(this, 23))
                        }
                    }
                }
            }
        } else {
            Log.e("MoreFragment", "fetchProfileData: profile fetch api response was false")
        }
    } catch (e: Exception) {
        Log.e("MoreFragment", "fetchProfileData: ${e.stackTrace}")
    } finally {
        (requireActivity() as MainActivity).modalProgressPrimary()
    }
}
