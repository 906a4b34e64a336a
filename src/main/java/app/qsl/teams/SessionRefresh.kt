/*
 * Clears UserSession through logout, using the given fragment's context.
 */
package app.qsl.teams

import app.session.UserSession
import com.alvedex.qsl.ui.login.LoginFragment

suspend fun LoginFragment.sessionRefresh(fragment: LoginFragment) {

    UserSession.logout(fragment.requireContext())

}
