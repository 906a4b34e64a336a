/*
 * Loads the signed-in user's details and, on a true status with user data, posts them to
 * UserProfileState. It then copies the fields into UserSession, persists the session and passes
 * the current language to eventObserver. Any failure, whether a false status or an exception, is
 * only logged and leaves the session unchanged.
 */
package app.latest.serializers

import android.util.Log
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.latest.LatestFragment
import com.alvedex.qsl.ui.latest.UserDetailsResponse
import app.locale.LocaleApplication
import io.ktor.client.call.body
import io.ktor.client.request.get
import session.UserProfileState
import app.session.UserProfileUpdate
import app.session.UserSession

suspend fun LatestFragment.fetchProfileDataCoroutine() {

    try {

        // The request uses a relative path on App.primaryStore, and the body is parsed into the
        // wrapped response model.
        val res = App.primaryStore.get("user-details").body<QslApiModel<UserDetailsResponse>>()

        if (res.response?.status == true) {
            // Null userData skips every update below.
            res.response.result?.userData?.let {
                UserProfileState.post(UserProfileUpdate(it))
                UserSession.userId = it.userId
                UserSession.userName = it.name
                UserSession.userAvatar = it.fullName
                UserSession.userProfilePic = it.profilePicture
                UserSession.favTeamNameEn = it.favTeamNameEn
                UserSession.favTeamNameAr = it.favTeamNameAr
                UserSession.favTeamIconUrl = it.favTeamLogo
                UserSession.favTeamId = it.favTeamId
                // Persisting comes after all fields are assigned, so the saved session holds the
                // full new profile.
                UserSession.persistSession(requireContext())
                // Called last, after the session has been updated and persisted.
                eventObserver.onChanged(LocaleApplication.currentLanguage)
            }
        } else {
            Log.e(
                "LatestFragment", "fetchProfileData: profile fetch api response was false"
            )
        }

    } catch (e: Exception) {
        Log.e("LatestFragment", "fetchProfileData: ${e.stackTrace}")
    }
}
