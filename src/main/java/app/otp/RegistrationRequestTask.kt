/*
 * Submits the registration form and routes the user by the server's answer. It switches to the
 * secondary modal progress and posts a JSON RegistrationRequest built from the binding's inputs
 * and fragment fields, with the current language as a query parameter. It then decodes a
 * QslApiModel<RegistrationResponse>. A true status with user data navigates on with the user's
 * details in a bundle. Any other result, or any exception, shows a failure dialog. The primary
 * progress is restored once the try/catch completes.
 */
package app.otp

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import app.compat.DialogHelper
import app.locale.FixedLocalizedValue
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.network.NetworkProvider
import binding.RegistrationBinding
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.registration.RegistrationFragment
import com.alvedex.qsl.ui.registration.RegistrationRequest
import com.alvedex.qsl.ui.registration.RegistrationResponse
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class RegistrationRequestTask(
    private val fragment: RegistrationFragment,
    private val binding: RegistrationBinding
) {
    suspend operator fun invoke(): Unit {
        val activity = fragment.requireActivity() as MainActivity
        // Undone by modalProgressPrimary after the try/catch, so a failed request still restores
        // the progress state.
        activity.modalProgressSecondary()
        try {
            val request = NetworkProvider.httpClient().post("user/registration") {
                contentType(ContentType.Application.Json)
                parameter("language", LocaleApplication.currentLanguage)
                setBody(
                    RegistrationRequest(
                        email = binding.emailInput.text.toString().trim(),
                        full_name = binding.nameInput.text.toString(),
                        country = fragment.phoneNumber,
                        gender = fragment.referralCode,
                        password = binding.passwordInput.text.toString(),
                        confirm_password = binding.confirmInput.text.toString()
                    )
                )
            }

            // A response that cannot be decoded into this model throws, and the catch below
            // handles it like a network error.
            val apiResponse = request.body<QslApiModel<RegistrationResponse>>()

            Log.d(fragment.TAG, "performLogin: apiResponse = $apiResponse")

            // A null response or a null status counts the same as false and takes the error
            // branch.
            if (apiResponse.response?.status == true) {
                val userData = apiResponse.response?.result?.userData
                if (userData != null) {
                    val navController = fragment.findNavController()

                    val userId = userData.userId.toString()
                    val userName = userData.fullName.toString()
                    // Password is trimmed here but sent untrimmed in the request body.
                    val password = binding.passwordInput.text.toString().trim()
                    val email = binding.emailInput.text.toString().trim()
                    val bundle = Bundle().apply {
                        putString("userId", userId)
                        putString("userName", userName)
                        putString("password", password)
                        putString("email", email)
                        // The destination reads these values by key, so renaming a key here needs
                        // the same change where it is read.
                        putString("type", "signup")
                    }
                    navController.navigate(
                        R.id.action_login_to_select_group,
                        bundle
                    )
                } else {
                    // A success status without user data is still reported as a failure, using the
                    // generic message.
                    DialogHelper.showDialog(
                        fragment,
                        StringResourceValue(R.string.login_failure_title),
                        StringResourceValue(R.string.login_failure_message)
                    )
                    Log.e(fragment.TAG, "performLogin: user_data is null")
                }
            } else {
                // Text precedence is the server message first, then the server error text, then
                // the local generic string. For example, if the message is null and the error is
                // "x", the dialog shows "x".
                val errorMessage = apiResponse.response?.message?.let {
                    FixedLocalizedValue(it)
                } ?: apiResponse.response?.error?.let {
                    FixedLocalizedValue(it)
                } ?: StringResourceValue(R.string.login_failure_message)

                DialogHelper.showDialog(
                    fragment,
                    StringResourceValue(R.string.login_failure_title),
                    errorMessage
                )
                Log.e(fragment.TAG, "performLogin: errorMessage = $errorMessage")
            }
        } catch (e: Exception) {
            Log.e(fragment.TAG, "performLogin: exception = $e")
            e.printStackTrace()
            DialogHelper.showDialog(
                fragment,
                StringResourceValue(R.string.login_failure_title),
                StringResourceValue(R.string.server_connection_time_out_error)
            )
        }
        // Reached on success, on server failure and after a caught exception alike.
        activity.modalProgressPrimary()
    }
}
