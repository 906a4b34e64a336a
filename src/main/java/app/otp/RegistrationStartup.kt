/*
 * Clears the stored user session through UserSession.logout with the fragment's context, so
 * registration starts logged out.
 */
package app.otp

import app.session.UserSession
import com.alvedex.qsl.ui.registration.RegistrationFragment

class RegistrationStartup(private val fragment: RegistrationFragment) {
    suspend operator fun invoke() {
        UserSession.logout(fragment.requireContext())
    }
}
