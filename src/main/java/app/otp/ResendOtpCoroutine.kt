/*
 * Asks the server's "send/otp" endpoint to send a new OTP to the email in the fragment's
 * navigation arguments, then updates the resend controls. A secondary progress state is shown
 * first, and the primary state is restored at the end on the main dispatcher, or in the catch
 * block just before a cancellation is rethrown. On success keyThreeView is hidden and
 * OtpResendTimer is started in the fragment's lifecycle scope. A failed status clears the
 * fragment's token, shows keyThreeView again and opens an error dialog. Other exceptions show a
 * server-error dialog and are not rethrown.
 */
package app.otp

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import dialog.showDialog
import app.locale.FixedLocalizedValue
import app.locale.StringResourceValue
import app.network.NetworkProvider
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import com.alvedex.qsl.ui.registration.ResendOtpRequest
import com.alvedex.qsl.ui.registration.ResendOtpResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// String resource ids shown in the dialogs
private const val errorTitle = 2131951771
private const val serverErrorOccured = 2131952226
private const val tryAgain = 2131951720

internal suspend fun ResendOtpCoroutine(activity: MainActivity, fragment: OtpVerificationFragment) {
    var apiResponse: QslApiModel<ResendOtpResponse>

    try {
        activity.modalProgressSecondary()

        val apiClient = App.primaryStore
        val mainClient = NetworkProvider.httpClient()
        Log.d(fragment.logTag, "resendOTP: ${fragment.args.email}")
        // The arguments are passed in order: the email from args, the fixed "email" channel, then
        // the OTP type from args.
        val body = ResendOtpRequest(
            fragment.args.email,
            "email",
            fragment.args.type
        )

        apiResponse = mainClient.post("send/otp") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

        // Only an explicit true status counts as success; null falls to the error branch.
        if (apiResponse.response?.status == true) {
            val binding = fragment.binding
            binding.keyThreeView.visibility = View.INVISIBLE
            // Start the countdown before another resend is allowed
            fragment.lifecycleScope.launchWhenCreated {
                // The timer object is invoked with the launched coroutine's scope, so it runs only
                // while that lifecycle scope is alive.
                OtpResendTimer(fragment)(this)
            }
            Log.d(fragment.logTag, "resendOTP: ${apiResponse.response?.message}")
        } else {
            // Clears any token the fragment already holds.
            fragment.token = null
            val binding = fragment.binding
            binding.keyThreeView.visibility = View.VISIBLE
            // The server message is used if present; otherwise the try-again string resource is
            // used.
            val errorValue = apiResponse.response?.message?.let { FixedLocalizedValue(it) }
                ?: StringResourceValue(tryAgain)
            fragment.showDialog(StringResourceValue(errorTitle), errorValue)
            Log.e(fragment.logTag, "resendOTP: response was null")
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it reaches the caller, and progress is reset first because
        // the code after the try will not run.
        if (e is kotlin.coroutines.cancellation.CancellationException) { activity.modalProgressPrimary(); throw e }
        fragment.showDialog(StringResourceValue(errorTitle), StringResourceValue(serverErrorOccured))
        Log.e(fragment.logTag, "resendOTP: ${e.message}")
        e.printStackTrace()
    }


    // This runs after success, a failed status or a swallowed exception, and it switches to Main
    // so the UI call does not depend on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        activity.modalProgressPrimary()
    }
}
