/*
 * Clears the stored user credentials using the fragment's context.
 */
package app.startup

import app.session.UserSession

class StartupTask(private val fragment: MainFragment) {

    suspend fun run() {
        UserSession.clearStoredCredentials(fragment.requireContext())
    }
}
