/*
 * Resets the session by calling UserSession.logout with the fragment's context.
 */
package app.qsl.teams

import app.session.UserSession
import com.alvedex.qsl.ui.login.LoginFragment

suspend fun LoginFragment.sessionReset(fragment: LoginFragment) {

    UserSession.logout(fragment.requireContext())

}
