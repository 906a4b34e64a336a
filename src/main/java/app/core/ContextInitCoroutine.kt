package app.core

import com.alvedex.qsl.ui.more.MoreFragment
import app.session.UserSession

internal suspend fun MoreFragment.`ContextInitCoroutine`() {
    // Clears the stored and in-memory session: the More menu's log-out row.
    UserSession.logout(requireContext())
}
