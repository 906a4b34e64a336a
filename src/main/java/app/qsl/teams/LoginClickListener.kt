/*
 * Handles taps on the login screen, and mode picks the behaviour: 0 validates only the username
 * and starts fragment.forgotPasswordCall, while any other value validates the username and
 * password and starts fragment.loginCall. Each path writes its messages into fragment.errorState,
 * with favorite for the username and following for the password, then calls applyLocale. The
 * session coroutine and the network call are launched on the fragment's lifecycleScope only when
 * every check passes.
 */
package app.qsl.teams

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.pool.ValidationPatterns
import app.ui.ImageLoader
import binding.LoginBinding
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.login.LoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginClickListener(
    val binding: LoginBinding,
    val fragment: LoginFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val username = binding.usernameInput.text.toString().trim()
                var isValid = true

                // Always reset first
                fragment.errorState.following = null

                // The text is already trimmed, so a whitespace-only entry becomes empty and falls
                // to the else branch with the hint message.
                if (username.isNotEmpty() && username.isNotBlank()) {
                    if (!ValidationPatterns.emailPattern.matcher(fragment.binding.usernameInput.text.trim()).matches()) {
                        fragment.errorState.favorite =
                            StringResourceValue(R.string.server_exception_invalid_username_or_password)
                        isValid = false
                    } else {
                        fragment.errorState.favorite = null
                    }
                } else {
                    fragment.errorState.favorite =
                        StringResourceValue(R.string.hint_username_email)
                    isValid = false
                    fragment.binding.usernameInput.requestFocus()
                }
                // Runs after the error fields are set, so every message is resolved for the
                // current language.
                fragment.errorState.applyLocale(LocaleApplication.currentLanguage)
                if (isValid) {
                    // The new scope shares the lifecycleScope context, so this job is a child of
                    // the lifecycle job and is cancelled with it. It runs alongside the call
                    // below, not before it.
                    CoroutineScope(fragment.lifecycleScope.coroutineContext).launch {
                        fragment.sessionReset(fragment)
                    }
                    // Requires the fragment to be attached to a MainActivity; the cast throws
                    // otherwise.
                    val activity = fragment.activity as MainActivity
                    activity.modalProgressSecondary()
                    // launchWhenCreated holds the call until the lifecycle is at least CREATED.
                    fragment.lifecycleScope.launchWhenCreated {
                        fragment.forgotPasswordCall(activity, username, fragment)
                    }
                } else {
                    binding.usernameInput.requestFocus()
                }
            }

            else -> {
                val username = binding.usernameInput.text.toString().trim()
                val password = binding.passwordInput.text.toString()

                var isValid = true

                if (username.isNotEmpty() && username.isNotBlank()) {
                    if (!ValidationPatterns.emailPattern.matcher(fragment.binding.usernameInput.text.trim()).matches()) {
                        fragment.errorState.favorite =
                            StringResourceValue(R.string.server_exception_invalid_username_or_password)
                        isValid = false
                    } else {
                        fragment.errorState.favorite = null
                    }
                } else {
                    fragment.errorState.favorite =
                        StringResourceValue(R.string.hint_username_email)
                    isValid = false
                }

                // The password is not trimmed. "   " is non-empty but blank, so it fails this
                // check, while " a " passes with its spaces kept.
                if (!(password.isNotEmpty() && password.isNotBlank())) {
                    fragment.errorState.following =
                        StringResourceValue(R.string.password_cannot_be_empty)
                    isValid = false

                } else {
                    fragment.errorState.following = null
                }
                fragment.errorState.applyLocale(LocaleApplication.currentLanguage)
                if (isValid) {
                    CoroutineScope(fragment.lifecycleScope.coroutineContext).launch {
                        fragment.sessionRefresh(fragment)
                    }
                    ImageLoader.clearFocus(listOf(fragment.binding.usernameInput, fragment.binding.passwordInput))
                    fragment.setLoading(true)
                    fragment.lifecycleScope.launchWhenCreated {
                        fragment.loginCall(fragment, username, password)
                    }
                }
            }
        }
    }
}
