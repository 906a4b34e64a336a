/*
 * Sets the session's all-team flag to false, then saves the session.
 */
package app.notifications

import app.session.UserSession
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment

/**
 * Clears [UserSession.allTeamSelected] and persists the session.
 */
suspend fun disableNotificationsTask(fragment: ManageNotificationsFragment) {
    UserSession.allTeamSelected = false
    // Saves after the change so the stored session holds false.
    UserSession.persistSession(fragment.requireContext())
}
