package app.ui.adapter

import app.locale.LocaleApplication
import app.session.NotificationTopics
import com.alvedex.qsl.ui.schedule.ScheduleFragment
import kotlinx.coroutines.delay

internal suspend fun ScheduleFragment.refreshScheduleData() {
    // Drop the old observers, wait briefly, then observe the locale and topics again.
    val localeStore = LocaleApplication.localeStore
    // Removing first keeps languageObserver from being registered twice on the same owner.
    localeStore.removeObservers(viewLifecycleOwner)
    delay(50L)
    localeStore.observe(viewLifecycleOwner, languageObserver)
    NotificationTopics.selectedTeamState.observe(viewLifecycleOwner, predictionsObserver)
}
