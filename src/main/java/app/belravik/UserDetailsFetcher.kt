/*
 * Fetches the user's details and publishes userData to the shared profile state. Nothing is
 * published when the response, its result or userData is null.
 */
package app.belravik

import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.latest.UserDetailsResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import app.session.NotificationTopics
import app.session.UserProfileUpdate

class UserDetailsFetcher {

    suspend fun fetch() {
        val api = App.primaryStore
        val call = api.get("user-details")
        
        val userDetails = call.body<QslApiModel<UserDetailsResponse>>().response?.result?.userData
        userDetails?.let { data ->
            NotificationTopics.userProfileState.setValue(UserProfileUpdate(data))
        }
    }
}
