package app.core

import com.alvedex.qsl.ui.more.MoreFragment
import app.session.UserSession

internal suspend fun MoreFragment.`ContextInitCoroutine`() {
    // Loads the stored session so later reads of UserSession, such as the bearer token, see saved
    // values.
    UserSession.restoreSession(requireContext())
}
