package app.ui.adapter

import android.util.Log
import app.locale.LocaleApplication
import app.session.NotificationTopics
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.app.model.ScheduleResponse
import com.alvedex.qsl.ui.schedule.ScheduleFragment
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Shows the loader, fetches the schedule for the current competition, round and language, and
 * rebuilds the list; any exception shows the common error message.
 */
internal suspend fun ScheduleFragment.loadSchedule() {
    loader.show()
    try {
        val client = App.primaryStore
        val response: QslApiModel<ScheduleResponse> = client.get {
            url("api/competition/schedule")
            parameter("competition_id", competitionId)
            parameter("round_id", roundId)
            parameter("language", LocaleApplication.currentLanguage)
        }.body()
        // A null response or a false status leaves the current items untouched.
        if (response.response?.status == true) {
            Log.d("xz", "showErr-1: $competitionId-$roundId${adapter.items?.size}")
            val schedule = response.response.result?.schedule
            adapter.items?.apply {
                clear()
                addAll(buildItems(schedule))
            }
            adapter.update()
            binding.scheduleList.layoutManager?.scrollToPosition(0)
            // Each call adds another observer, so repeated loads leave several handlers redrawing
            // every item on each timestamp change.
            NotificationTopics.serverTimestamp.observe(viewLifecycleOwner) {
                adapter.notifyItemRangeChanged(0, adapter.items?.size ?: 0)
            }
            val allItemsReady = adapter.items?.size
            Log.d("xz", "showErr: $allItemsReady")
            showError(getString(app.locale.R.string.layout_invalid_attribute))
        }
        loader.hide()
    } catch (e: Exception) {
        loader.hide()
        e.printStackTrace()
        showError(getString(app.locale.R.string.common_error_msg))
    } finally {
        // The loader is hidden here on every path, so the earlier hide calls repeat it.
        loader.hide()
    }
}
