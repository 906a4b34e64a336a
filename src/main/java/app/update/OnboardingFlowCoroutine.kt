package app.update

import app.session.UserSession
import com.alvedex.qsl.MainActivity

/**
 * Calls [UserSession.logout] and then [UserSession.clearStoredCredentials] with the owner's activity.
 */
suspend fun onboardingFlow(owner: MapOwner) {
    // Logout runs before credentials are cleared, and both need the owner's palette to be a
    // MainActivity or the cast throws.
    UserSession.logout(owner.lastPalette as MainActivity)
    UserSession.clearStoredCredentials(owner.lastPalette as MainActivity)
}
