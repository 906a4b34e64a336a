/*
 * Sets the session's all-team flag to false, then saves the session.
 */
package app.notifications

import app.session.UserSession
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment

/**
 * Clears [UserSession.allTeamSelected] and persists the session.
 */
suspend fun clearNotificationsTask(fragment: ManageNotificationsFragment) {
    UserSession.allTeamSelected = false
    // requireContext throws if the fragment is not attached.
    UserSession.persistSession(fragment.requireContext())
}
