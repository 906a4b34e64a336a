/*
 * Verifies a sign-up OTP together with the email, phone and password, and on success stores the
 * returned user in UserSession. Secondary progress is shown before the request, and the primary
 * state is restored on each exit. A failed status opens a dialog whose message comes from the
 * response's message, then its error, then a generic string. Success without user data shows a
 * try-again dialog and returns early. Success with user data saves the session and then shows
 * panelLayout. Cancellation is rethrown after progress is restored; other exceptions show a
 * server-error dialog.
 */
package app.otp

import android.util.Log
import android.view.View
import dialog.showDialog
import app.locale.FixedLocalizedValue
import app.locale.StringResourceValue
import app.network.NetworkProvider
import app.session.UserSession
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.registration.OtpResponse
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import com.alvedex.qsl.ui.registration.SignUpOtpVerifyRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

// String resource ids shown in the dialogs
private const val errorTitle = 2131951771
private const val unknownErrorOccurred = 2131951770
private const val serverErrorOccured = 2131952226
private const val tryAgain = 2131951720

internal suspend fun SignUpOtpVerifyCoroutine(
    fragment: OtpVerificationFragment,
    email: String,
    otp: String,
    phone: String,
    password: String
) {
    var apiResponse: QslApiModel<OtpResponse>

    // This is outside the try, so a detached fragment or a non-MainActivity host throws to the
    // caller.
    val activity = (fragment.requireActivity() as MainActivity)
    try {
        activity.modalProgressSecondary()

        val apiClient = App.primaryStore
        val mainClient = NetworkProvider.httpClient()
        // The arguments are positional: email, otp, the "email" channel, phone, the
        // "activate_user" purpose, then password.
        val body = SignUpOtpVerifyRequest(
            email,
            otp,
            "email",
            phone,
            "activate_user",
            password
        )

        apiResponse = mainClient.post("verify/otp") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

        Log.d(fragment.logTag, "verifyOtp: apiResponse = $apiResponse")

        // Anything other than an explicit true, including a null response or status, is treated as
        // failure.
        if (apiResponse.response?.status != true) {
            activity.modalProgressPrimary()

            // For example, a null message with error "invalid" shows "invalid"; if both are null,
            // the generic resource is shown.
            val errorValue = apiResponse.response?.message?.let { FixedLocalizedValue(it) }
                ?: apiResponse.response?.error?.let { FixedLocalizedValue(it) }
                ?: StringResourceValue(unknownErrorOccurred)

            fragment.showDialog(StringResourceValue(errorTitle), errorValue)
            Log.e(fragment.logTag, "verifyOtp: errorMessage = $errorValue")
        } else {
            activity.modalProgressPrimary()
            // A non-null result of another type fails this cast and goes to the catch block as a
            // server error.
            val responseData = apiResponse.response?.result as OtpResponse?
            val userData = responseData?.userData
            if (userData == null) {
                fragment.showDialog(StringResourceValue(errorTitle), StringResourceValue(tryAgain))
                Log.e(fragment.logTag, "verifyOtp: user_data is null")
                // Progress was already restored above, so returning here leaves the session and
                // layout untouched.
                return
            }

            // The three fields are assigned before persistSession, so what is saved is the new
            // user; requireContext throws if the fragment has detached, and that is caught below.
            UserSession.apply {
                bearerToken = userData.apiToken
                userId = userData.userId
                userName = userData.userName
                persistSession(fragment.requireContext())
            }

            var binding = fragment.binding
            binding.fragmentThree.visibility = View.GONE
            binding.fragmentOne.visibility = View.GONE
            // The layout changes only after the session has been saved.
            binding.panelLayout.visibility = View.VISIBLE
        }

    } catch (e: Exception) {
        // Cancellation restores progress and is rethrown, so the dialog below is shown only for
        // other failures.
        if (e is kotlin.coroutines.cancellation.CancellationException) { activity.modalProgressPrimary(); throw e }
        activity.modalProgressPrimary()
        Log.e(fragment.logTag, "verifyOtp: exception = $e")
        fragment.showDialog(StringResourceValue(errorTitle), StringResourceValue(serverErrorOccured))
        e.printStackTrace()
    }
}
