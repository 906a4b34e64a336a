package app.startup

import session.UserSession

class StartupTask(private val fragment: MainFragment) {

    suspend fun run() {
        // Stored credentials are removed every time this task runs.
        UserSession.clearStoredCredentials(fragment.requireContext())
    }
}
