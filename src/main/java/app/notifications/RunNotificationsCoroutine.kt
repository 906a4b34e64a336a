package app.notifications

import androidx.lifecycle.whenStarted
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment

/**
 * Runs [loadTeamsListJob] through [Z_2.g] with the owner returned by the fragment's m().
 */
suspend fun runNotificationsCoroutine(fragment: ManageNotificationsFragment) {
    // The block calls loadTeamsListJob, not loadTeamsListTask, and runs with whatever fragment.m()
    // returns.
    fragment.viewLifecycleOwner.whenStarted {
        loadTeamsListJob(fragment)
    }
}
