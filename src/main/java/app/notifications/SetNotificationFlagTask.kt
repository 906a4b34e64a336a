package app.notifications

import app.session.UserSession
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment

/**
 * Stores [value] in [UserSession.notificationsEnabled] and persists the session.
 */
suspend fun setNotificationFlagTask(
    fragment: ManageNotificationsFragment,
    value: Boolean
) {
    //Set notifications enabled true/false
    UserSession.notificationsEnabled = value
    // Without this persist call the new flag would stay only in memory and would not be written
    // with the session.
    UserSession.persistSession(fragment.requireContext())
}
