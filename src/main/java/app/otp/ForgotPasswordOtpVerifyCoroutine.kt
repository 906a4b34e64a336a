/*
 * Sends a password-reset OTP check to the server's "verify/otp" endpoint and switches the given
 * fragment's screen to match the result. A secondary modal progress state is shown before the
 * request, and the primary state is restored on each exit: success, a failed status, or an
 * exception. On success the returned token is stored on the fragment. If no token came back, the
 * same check is relaunched once in the fragment's lifecycle scope, guarded by the fragment's
 * tokenRetried flag. Failures show an error dialog.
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
import com.alvedex.qsl.ui.registration.ForgotOtpResponse
import com.alvedex.qsl.ui.registration.ForgotPasswordOtpVerifyRequest
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

// String resource ids shown in the dialogs
private const val errorTitle = 2131951771
private const val unknownErrorOccurred = 2131951770
private const val serverErrorOccured = 2131952226

internal suspend fun ForgotPasswordOtpVerifyCoroutine(
    fragment: OtpVerificationFragment,
    email: String,
    otp: String
) {
    var apiResponse: QslApiModel<ForgotOtpResponse>

    // This cast sits outside the try, so a detached fragment or a host other than MainActivity
    // throws straight to the caller.
    val activity = (fragment.requireActivity() as MainActivity)
    try {
        activity.modalProgressSecondary()

        val apiClient = App.primaryStore
        val mainClient = NetworkProvider.httpClient()
        val body = ForgotPasswordOtpVerifyRequest(
            email,
            otp,
            "activate_user"
        )

        // body() decodes the JSON reply into QslApiModel, so a reply that cannot be decoded throws
        // and ends in the catch block.
        apiResponse = mainClient.post("verify/otp") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

        Log.d(fragment.logTag, "verifyOtp: apiResponse = $apiResponse")

        // Only an explicit true counts as success; a null response or null status takes the error
        // branch.
        if (apiResponse.response?.status == true) {
            activity.modalProgressPrimary()
            // A non-null result of some other type would fail this cast and be handled by the
            // catch block.
            val responseData = apiResponse.response?.result as ForgotOtpResponse?
            fragment.token = responseData?.token

            // Retry the verification once when no token was returned
            if (responseData?.token == null) {
                // The flag is set before launching, so a relaunched call that again gets no token
                // does not launch a third attempt.
                if (!fragment.tokenRetried) {
                    fragment.tokenRetried = true
                    // The relaunch runs on its own; this call does not wait for it and goes on to
                    // show the panel below.
                    fragment.lifecycleScope.launchWhenCreated {
                        ForgotPasswordOtpVerifyCoroutine(
                            fragment,
                            email,
                            otp
                        )
                    }
                }
            }
            var binding = fragment.binding
            // The panel is shown even when the token is still null.
            binding.fragmentThree.visibility = View.GONE
            binding.fragmentOne.visibility = View.GONE
            binding.panelLayout.visibility = View.VISIBLE
        } else {
            activity.modalProgressPrimary()
            // The message is taken from response.message, then response.error, then the generic
            // string resource; for example, a null message with error "expired" shows "expired".
            val errorValue = apiResponse.response?.message?.let { FixedLocalizedValue(it) }
                ?: apiResponse.response?.error?.let { FixedLocalizedValue(it) }
                ?: StringResourceValue(unknownErrorOccurred)

            fragment.showDialog(StringResourceValue(errorTitle), errorValue)
            Log.e(fragment.logTag, "verifyOtp: errorMessage = $errorValue")
        }
    } catch ( e: Exception) {
        // This also catches cancellation, which is logged and shown as a server error rather than
        // rethrown.
        activity.modalProgressPrimary()
        Log.e(fragment.logTag, "verifyOtp: exception = $e")
        e.printStackTrace()
        fragment.showDialog(StringResourceValue(errorTitle), StringResourceValue(serverErrorOccured))
    }

}
