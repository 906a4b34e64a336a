/*
 * Runs the enable/disable job only while the fragment's view lifecycle is at least started,
 * suspending it otherwise.
 */
package app.notifications

import androidx.lifecycle.whenStarted
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment

internal suspend fun enableNotificationsLauncher(fragment: ManageNotificationsFragment, enable: Boolean) {
    fragment.viewLifecycleOwner.whenStarted {

        enableNotificationsJob(fragment, enable)

    }
}
