/*
 * Follows or unfollows the profile's club as a read-modify-write: it reads the user's current
 * followed-team ids from user-details, adds or removes the view model's club id, and posts the
 * full list back to user/teams/select. The loaded user data is republished to userProfileState
 * along the way. Once the post returns, a fresh user-details fetch is launched on the fragment's
 * lifecycle. Any failure, including a missing team list, is only logged.
 */
package app.belravik

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import com.alvedex.qsl.ui.clubs.profile.UpdateUserPreferencesRequest
import com.alvedex.qsl.ui.latest.UserDetailsResponse
import app.session.NotificationTopics
import app.session.UserProfileUpdate
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

class ToggleFollowAction(
    private val follow: Boolean,
    private val fragment: ClubProfileFragment
) {
    suspend operator fun invoke() {
        try {
            val store = App.primaryStore

            // Get user followed teams
            val apiResponse = store
                .get("user-details")
                .body<QslApiModel<UserDetailsResponse>>()

            // Any null link from response down to followingTeams yields null, which checkNotNull
            // below turns into an exception; entries whose id is null are dropped.
            val followSet: MutableSet<String>? = if (apiResponse.response != null && apiResponse.response!!.result != null&&apiResponse.response!!.result!!.userData != null&&apiResponse.response!!.result!!.userData!!.followingTeams != null) {

                val teamIds = apiResponse.response!!.result!!.userData!!.followingTeams!!.mapNotNull { it?.id }.toMutableSet()

                teamIds
            } else {

                  null
            }

            // This is published before the null check, so observers get the fresh profile even
            // when the toggle is then aborted.
            apiResponse.response?.result?.userData?.let {
                NotificationTopics.userProfileState.postValue(
                    UserProfileUpdate(it)
                )
            }

            checkNotNull(followSet)

            // A set makes repeats harmless: ids {a, b} with club c become {a, b, c}, and removing
            // an absent id changes nothing.
            if (follow) {
                followSet.add(fragment.getViewModel().clubId)
            } else {
                followSet.remove(fragment.getViewModel().clubId)
            }

            val request = UpdateUserPreferencesRequest(
                favoriteTeamId = if (fragment.clubDetail?.isFavorite == true) fragment.clubDetail?.clubId else null,
                followingTeams = followSet.toList(),
            )

            // The reply is read as text only for the log; its content is not checked before the
            // refresh is launched.
            App.primaryStore
                .post("user/teams/select") {
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }
                .bodyAsText()
                .also { Log.d("ClubProfileFragment", "toggleFollow: user/teams/select (body = $request) responded $it") }

            fragment.lifecycleScope.launchWhenCreated { UserDetailsFetcher().fetch() }
        } catch (e: Exception) {
            Log.e("ClubProfileFragment", "toggleFollow: exception: ${e.message}")
            e.printStackTrace()
        }
    }
}
