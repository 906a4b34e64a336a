/*
 * Handles clicks for two controls of the reset-password form, with the behaviour fixed at
 * construction by kind. Kind 0 validates the password and its confirmation and shows errors
 * through fragment.stateObserver. Only when both are valid does it post the reset request in the
 * fragment's lifecycleScope, then either switch to the success layout or show a failure dialog.
 * Any other kind toggles whether etSecondInput shows plain or masked text, tracking the state in
 * fragment.isPasswordVisible. Both kinds read views from the same binding.
 */
package forgot

import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.locale.LocaleApplication
import app.locale.FixedLocalizedValue
import app.locale.StringResourceValue
import app.compat.DialogHelper
import binding.FragmentLayoutBinding
import app.network.NetworkProvider
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.forgot.ForgotPasswordFragment
import com.alvedex.qsl.ui.forgot.ResetPasswordRequest
import com.alvedex.qsl.ui.forgot.ResetResponseModel
import kotlinx.coroutines.launch

class ForgotPasswordClickHandler private constructor(
    private val kind: Int,
    private val fragment: ForgotPasswordFragment,
    private val binding: FragmentLayoutBinding
) : View.OnClickListener {

    /**
     * With binding first and fragment second, this constructor builds the submit handler (kind 0).
     * Swapping the argument order builds the visibility toggle (kind 1) instead.
     */
    constructor(binding: FragmentLayoutBinding, fragment: ForgotPasswordFragment) : this(0, fragment, binding)

    /**
     * Passing fragment first and binding second selects kind 1, the visibility toggle.
     */
    constructor(fragment: ForgotPasswordFragment, binding: FragmentLayoutBinding) : this(1, fragment, binding)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val binding = binding
                // etSecondInput holds the new password and etInput holds its confirmation. The
                // visibility toggle below also acts only on etSecondInput.
                val password = binding.etSecondInput.text.toString()
                val confirmPassword = binding.etInput.text.toString()
                val fragment = fragment
                // The isBlank check means whitespace-only input counts as missing. For example, "
                // " is not filled.
                val passwordFilled = password.isNotEmpty() && !password.isBlank()
                val confirmPasswordFilled = confirmPassword.isNotEmpty() && !confirmPassword.isBlank()
                // All three checks run even after one fails, so every field shows its error at
                // once. valid only records whether any check failed.
                var valid = true
                val text = fragment.stateObserver
                if (passwordFilled) {
                    text.textProvider = null
                } else {
                    text.textProvider = StringResourceValue(R.string.required_label)
                    valid = false
                }
                if (confirmPasswordFilled) {
                    text.subtitleProvider = null
                } else {
                    text.subtitleProvider = StringResourceValue(R.string.required_label)
                    valid = false
                }
                // The raw texts are compared exactly, so two empty fields count as matching and
                // only the required errors show. "abc" and "abc " do not match.
                if (password == confirmPassword) {
                    text.detailProvider = null
                } else {
                    text.detailProvider = StringResourceValue(R.string.passwords_not_matching)
                    valid = false
                }
                // The error texts are localised before the early return, so an invalid form still
                // shows its messages in the current language.
                text.applyLocale(LocaleApplication.currentLanguage)
                if (!valid) return
                val activity = fragment.activity as MainActivity
                activity.modalProgressSecondary()
                // The secondary progress is shown before launch, and every branch of the coroutine
                // restores primary progress. The work is tied to the fragment's lifecycle scope.
                fragment.lifecycleScope.launch {
                    try {
                        val settingStore = App.primaryStore
                        val apiClient = NetworkProvider.httpClient()
                        // The request sends the view model's userName and token together with both
                        // password fields.
                        val body = ResetPasswordRequest(fragment.getViewModel().userName, password, confirmPassword, fragment.getViewModel().token)
                        Log.d(fragment.TAG, "performUpdatePassword: Received token")
                        val responseModel = apiClient.post("password/reset") {
                            contentType(ContentType.Application.Json)
                            setBody(body)
                        }.body<QslApiModel<ResetResponseModel>>()
                        run {
                            if (responseModel.response?.status == true) {
                                if (responseModel.response.status == true) {
                                    run {
                                        activity.modalProgressPrimary()
                                        // On success, the title and the form are hidden and the
                                        // success layout is shown in their place.
                                        val divider = fragment.binding.titleText as TextView
                                        run { divider.visibility = View.GONE }
                                        val constraintLayout = fragment.binding.formLayout as ConstraintLayout
                                        run { constraintLayout.visibility = View.GONE }
                                        run { fragment.binding.successLayout as ConstraintLayout }.visibility = View.VISIBLE
                                    }
                                } else {
                                    activity.modalProgressPrimary()
                                    DialogHelper.showDialog(fragment, StringResourceValue(R.string.update_failed), StringResourceValue(2131952205))
                                    Log.e(fragment.TAG, "could not update password")
                                }
                            } else {
                                activity.modalProgressPrimary()
                                // When the whole response is null, message and error are both
                                // null, so the generic could_not_update_password text is used.
                                val response = responseModel.response
                                val message = response?.message
                                val error = response?.error
                                // Prefer the server's message, then its error, then a generic text
                                val locVal = if (message != null) {
                                    FixedLocalizedValue(message)
                                } else if (error != null) {
                                    FixedLocalizedValue(error)
                                } else {
                                    StringResourceValue(R.string.could_not_update_password)
                                }
                                DialogHelper.showDialog(fragment, StringResourceValue(R.string.update_failed), locVal)
                                Log.e(fragment.TAG, "reset password: errorMessage = $locVal")
                            }
                        }
                    } catch (exception: Exception) {
                        // Cancellation restores progress and is rethrown so the coroutine still
                        // ends as cancelled, with no error dialog shown.
                        if (exception is kotlin.coroutines.cancellation.CancellationException) { activity.modalProgressPrimary(); throw exception }
                        // Other failures, such as network or decoding errors, restore progress and
                        // show a generic try-again dialog.
                        activity.modalProgressPrimary()
                        DialogHelper.showDialog(fragment, StringResourceValue(R.string.update_failed),
                            StringResourceValue(R.string.something_went_wrong_please_try_again))
                        exception.printStackTrace()
                        Log.e(fragment.TAG, "reset password: exception = $exception")
                    }
                }
            }

            else -> {
                val fragment = fragment
                val wasVisible = fragment.isPasswordVisible
                fragment.isPasswordVisible = !wasVisible
                // The icon follows the previous state. Text that was visible becomes masked and
                // shows the visibility icon; masked text becomes visible and shows the
                // visibility-off icon.
                binding.imageView.setImageResource(if (wasVisible) R.drawable.baseline_visibility_24 else R.drawable.baseline_visibility_off_24)
                // A null transformation shows plain text, while PasswordTransformationMethod masks
                // it.
                binding.etSecondInput.transformationMethod = if (fragment.isPasswordVisible) null else PasswordTransformationMethod()
                // The cursor is placed at the end of the text after the display change.
                binding.etSecondInput.setSelection(binding.etSecondInput.length())
            }
        }
    }
}
