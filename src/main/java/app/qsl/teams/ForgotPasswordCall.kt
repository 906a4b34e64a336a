/*
 * Sends a forgot-password request for the entered address as JSON, with the current app language
 * as a query parameter, then either opens OTP verification or shows an error dialog. The success
 * path, the error path and the exception path each call activity.modalProgressPrimary() before
 * navigating or showing a dialog. On success the bundle marks the flow as "forgot" and leaves
 * userId and password empty, because only the email is known here.
 */
package app.qsl.teams

import android.os.Bundle
import android.util.Log
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.login.ForgotPasswordRequest
import com.alvedex.qsl.ui.login.ForgotPasswordResponse
import com.alvedex.qsl.ui.login.LoginFragment
import app.locale.FixedLocalizedValue
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.NetworkProvider
import androidx.navigation.fragment.findNavController
import dialog.showDialog

@OptIn(ExperimentalStdlibApi::class)
suspend fun LoginFragment.forgotPasswordCall(
    activity: MainActivity,
    email: String,
    fragment: LoginFragment
) {

    try {

        val primaryStore = App.primaryStore
        val client = NetworkProvider.httpClient()
        val apiResponse = client.post("user/forgot-password") {
            contentType(ContentType.Application.Json)
            parameter("language", LocaleApplication.currentLanguage)
            setBody(ForgotPasswordRequest(
                userName = email,
                notificationType = "email"
            ))
        }.body<QslApiModel<ForgotPasswordResponse>>()
        Log.d("perform forgot password :", "apiResponse = " + apiResponse)

        // Only an explicit true status counts as success, so a missing response or a null status
        // takes the error branch.
        if (apiResponse.response?.status == true) {

            activity.modalProgressPrimary()
            fragment.findNavController().navigate(
                R.id.otp_verification_fragment,
                Bundle().apply {
                    putString("userId", "")
                    putString("userName", email)
                    putString("password", "")
                    putString("email", email)
                    putString("type", "forgot")
                },
                null
            )
        } else {

            activity.modalProgressPrimary()
            // The message is chosen in order: the server's error field, then its message, then the
            // bundled unknown_error string. For example, a null error with a message present shows
            // that message.
            val errorMessage = apiResponse.response?.error?.let {
                FixedLocalizedValue(it)
            } ?: apiResponse.response?.message?.let {
                FixedLocalizedValue(it)
            } ?: StringResourceValue(R.string.unknown_error)

            showDialog(
                title = StringResourceValue(R.string.already_exist_title),
                message = errorMessage
            )
            Log.e("performForgotPassword", " - Login Fragment:errorMessage = $errorMessage")
        }

    } catch (ex: Exception) {

        // Every exception, including a body that fails to decode, is reported to the user as a
        // connection problem.
        activity.modalProgressPrimary()
        ex.printStackTrace()

        val title = StringResourceValue(R.string.already_exist_title)
        val message = StringResourceValue(R.string.check_internet_connection)

        showDialog(
            title = title,
            message = message
        )
        Log.e("performForgotPassword", " - Login Fragment : exception = " + ex)

    }
}
