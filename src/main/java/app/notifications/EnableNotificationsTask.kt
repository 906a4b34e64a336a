/*
 * Sets the session's all-team flag to true, then saves the session.
 */
package app.notifications

import app.session.UserSession
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment

/**
 * Sets [UserSession.allTeamSelected] and persists the session.
 */
suspend fun enableNotificationsTask(fragment: ManageNotificationsFragment) {
    UserSession.allTeamSelected = true
    // Saves after the change so the stored session holds true.
    UserSession.persistSession(fragment.requireContext())
}
