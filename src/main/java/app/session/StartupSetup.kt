/*
 * At startup, clears any stored credentials, passing the activity itself as context.
 */
package app.session

import com.alvedex.qsl.MainActivity

internal suspend fun startupSetup(activity: MainActivity) {
    UserSession.clearStoredCredentials(activity)
}
