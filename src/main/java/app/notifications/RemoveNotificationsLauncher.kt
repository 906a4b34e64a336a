/*
 * Runs the removal job only while the fragment's view lifecycle is at least started, suspending it
 * while below that state.
 */
package app.notifications

import androidx.lifecycle.whenStarted
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment

internal suspend fun removeNotificationsLauncher(fragment: ManageNotificationsFragment, teamsArray: ArrayList<Int>?) {
    fragment.viewLifecycleOwner.whenStarted {

        removeNotificationsJob(fragment, teamsArray)

    }
}
