package app.notifications

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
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

/** Runs [runNotificationsCoroutine] after the other jobs running on the screen (a request just sent) have ended. */
suspend fun runNotificationsAfterRunningJobs(fragment: ManageNotificationsFragment) {
    val self = currentCoroutineContext().job
    fragment.viewLifecycleOwner.lifecycleScope.coroutineContext.job.children.filter { it !== self }.toList().joinAll()
    runNotificationsCoroutine(fragment)
}
