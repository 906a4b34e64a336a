/*
 * Fetches the user details in the current language and, when the response holds user data,
 * publishes it to userProfileState for observers.
 */
package app.userprofile

import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.latest.UserDetailsResponse
import app.locale.LocaleApplication.currentLanguage
import app.session.NotificationTopics
import app.session.UserProfileUpdate
import app.session.UserSession
import app.compat.DialogHelper
import app.locale.StringResourceValue
import app.locale.FixedLocalizedValue
import kotlinx.coroutines.launch
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class LoadUserDetailsAction {
    suspend operator fun invoke() {
        try {
            val userDetailsResponse = App.primaryStore
                .get("user-details") {
                    parameter("language",currentLanguage)
                }
                .body<QslApiModel<UserDetailsResponse>>()

            // If any link down to userData is null, the state is left unchanged; network or
            // decoding errors are printed and swallowed, so callers never see a failure.
            userDetailsResponse.response?.result?.userData?.let { userData ->
                NotificationTopics.userProfileState.value = UserProfileUpdate(userData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
