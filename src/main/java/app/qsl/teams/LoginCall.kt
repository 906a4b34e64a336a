/*
 * Posts the credentials to user/login and branches on the wrapped response. On success with user
 * data, it uploads the FCM token, copies the user fields into UserSession, persists them, runs
 * syncTeamNotifications and waits for it, and then opens home flagged as logged in. On failure, it
 * either shows the server's error or, when the account reports verificationStatus false, sends the
 * user to OTP verification typed "signup". Every branch, including the exception handler, calls
 * setLoading(false).
 */
package app.qsl.teams

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.locale.StringResourceValue
import app.session.NotificationTopics
import app.session.UserSession
import com.alvedex.qsl.App
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.login.LoginFragment
import com.alvedex.qsl.ui.login.LoginRequest
import com.alvedex.qsl.ui.login.LoginResponse
import app.locale.FixedLocalizedValue
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.NetworkProvider
import kotlinx.coroutines.tasks.await
import androidx.navigation.fragment.findNavController
import dialog.showDialog

@OptIn(ExperimentalStdlibApi::class)
suspend fun LoginFragment.loginCall(
    fragment: LoginFragment,
    email: String,
    password: String
) {

    try {

        val primaryStore = App.primaryStore
        val client = NetworkProvider.httpClient()
        val loginResp = client.post("user/login") {
            contentType(ContentType.Application.Json)
            setBody(LoginRequest(
                userName = email,
                password = password
            ))
        }.body<QslApiModel<LoginResponse>>()

        // userData is read before the status check so that the failure branch can still inspect
        // verificationStatus.
        val userData = loginResp.response?.result?.userData

        if (loginResp.response?.status == true) {

            val user_data = loginResp.response.result?.userData

            // A true status that comes with no userData is treated as a failure and shows a dialog
            // with the empty string resource.
            if (user_data == null) {
                showDialog(
                    title = StringResourceValue(R.string.already_exist_title),
                    message = StringResourceValue(R.string.empty)

                )
                this.setLoading(false)

                Log.e("performLogin:", "user_data is null")

            } else {
                // Fetching and uploading the token are wrapped on their own, so an FCM failure,
                // including token!! throwing on null, is only logged and login continues.
                try {
                    val token = FirebaseMessaging.getInstance().token.await()
                    Log.e("FcmToken", "tokennn>>>>>: ")
                    NotificationTopics.uploadToken(token!!)
                    Log.e("FcmToken", "success tokenn>>>>> ")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("FcmToken", "Error getting FCM token: $e")
                }

                // All session fields are set before persistSession, so the stored copy reflects
                // this user.
                UserSession.bearerToken = user_data.apiToken
                UserSession.userId = user_data.userId
                UserSession.userName = user_data.name
                UserSession.userAvatar = user_data.fullName
                UserSession.userProfilePic = user_data.profilePicture
                UserSession.favTeamNameEn = user_data.favTeamEn
                UserSession.favTeamNameAr = user_data.favTeamAr
                UserSession.favTeamIconUrl = user_data.favTeamLogo
                UserSession.persistSession(this.requireContext())
                // wait for the main-thread job before leaving the login screen
                lifecycleScope.launch(Dispatchers.Main) {
                    syncTeamNotifications(this@loginCall)
                }.join()
                // Navigation happens only after join returns, so the notification sync has
                // completed before the login screen is left.
                findNavController()
                    .navigate(
                        R.id.home_fragment,
                        Bundle().apply { putBoolean("is_logged_user", true) },
                        null
                    )
                this.setLoading(false)
            }
        } else {
            // A failed login without any verificationStatus is shown as a plain server or
            // credential error.
            if (userData?.verificationStatus == null) {
                this.setLoading(false)

                // The server's error field takes precedence over its message, and the
                // unknown_error string is used only when both are null.
                val errorMessage =
                    loginResp.response?.error
                        ?: loginResp.response?.message

                showDialog(
                    title = StringResourceValue(R.string.already_exist_title),
                    message = if (errorMessage != null) FixedLocalizedValue(errorMessage)
                    else StringResourceValue(R.string.unknown_error)
                )

            } else {

                this.setLoading(false)

                // A failed login whose verificationStatus is true ends here, with loading cleared
                // and no dialog shown.
                if (userData.verificationStatus == false) {

                    // A null or empty id or name becomes an empty string, so the bundle never
                    // carries null for these keys.
                    val userId = if (!userData.userId.isNullOrEmpty()) {
                        userData.userId.toString()
                    } else ""

                    val userName = if (!userData.name.isNullOrEmpty()) {
                        userData.name.toString()
                    } else ""

                    // The password is read back from the input field rather than taken from the
                    // password parameter.
                    val passwordNew = binding.passwordInput.text.toString()

                    // The email argument is the address the user entered for this login.
                    val emailNew = email

                    fragment.findNavController()
                        .navigate(
                            R.id.otp_verification_fragment,
                            Bundle().apply {
                                putString("userId", userId)
                                putString("userName", userName)
                                putString("password", passwordNew)
                                putString("email", emailNew)
                                putString("type", "signup")
                            },
                            null
                        )
                }
            }
        }

    } catch (ex: Exception) {

        // Any thrown exception, whether from the request, decoding or navigation, clears loading
        // and is reported as a connection problem.
        setLoading(false)

        showDialog(
            title = StringResourceValue(R.string.already_exist_title),
            message = StringResourceValue(R.string.check_internet_connection)
        )

        Log.e("performLogin:", "exception = " + ex)
        ex.printStackTrace()

    }
}
