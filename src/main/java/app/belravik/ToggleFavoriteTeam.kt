/*
 * Sets or clears the user's favorite team on the server. It reads the user's details, republishes
 * them to the profile state, posts the favorite choice together with the already followed team
 * ids, and then schedules a fresh user-details fetch. Any exception, including a missing team
 * list, is logged and swallowed, so callers never see a failure.
 */
package app.belravik

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import com.alvedex.qsl.ui.clubs.profile.UpdateUserPreferencesRequest
import com.alvedex.qsl.ui.latest.UserDetailsResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.session.NotificationTopics
import app.session.UserProfileUpdate

class ToggleFavoriteTeam(private val favoriteNow: Boolean, private val fragment: ClubProfileFragment) {

    suspend fun toggle() {
        try {
            val api = App.primaryStore
            
            val favModuleTeams = api.get("user-details")
            val favModuleTeamsResponse = favModuleTeams.body<QslApiModel<UserDetailsResponse>>()
            
            val userData = favModuleTeamsResponse.response?.result?.userData
            // Null entries and null ids are dropped; the list is null only when userData or
            // followingTeams is null.
            val teamsList = userData?.followingTeams?.mapNotNull { team ->
                team?.id
            }?.let { ArrayList(it) }
            
            // postValue, unlike setValue, may be called off the main thread, which is where the
            // IO-dispatched caller runs this.
            userData?.let { data ->
                NotificationTopics.userProfileState.postValue(UserProfileUpdate(data))
            }

            val myTeams = teamsList ?: throw IllegalStateException("Required value was null.")
            // The club id is sent as the selection only when favoriteNow is true, and the
            // followed-team list is sent as fetched.
            val body = UpdateUserPreferencesRequest(
                if (favoriteNow) fragment.getViewModel().clubId else "",
                myTeams
            )
            
            val request = api.post("user/teams/select") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            
            val response = request.bodyAsText()
            
            Log.d("ClubProfileFragment", "toggleFavorite: user/teams/select (body = $body) responded $response")
            
            // The refresh runs in its own coroutine, so toggle returns without waiting for it.
            fragment.lifecycleScope.launchWhenCreated {
                UserDetailsFetcher().fetch()
            }
        } catch (e: Exception) {
            Log.e("ClubProfileFragment", "toggleFavorite: exception: ${e.message}")
            e.printStackTrace()
        }
    }
}
