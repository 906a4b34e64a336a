/*
 * Fetches the schedule for the fragment's competition, round and current language, then replaces
 * the adapter's rows with items built from the response. A secondary modal progress is shown
 * first; the primary one is restored after success, after a failure and again in finally. On
 * success it also observes team state so that every row is redrawn when that state changes.
 */
package app.ui.adapter

import android.util.Log
import app.locale.LocaleApplication
import app.session.NotificationTopics
import app.model.json.ScheduleRow
import com.alvedex.qsl.App
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.app.model.ScheduleResponse
import com.alvedex.qsl.ui.schedule.ScheduleFragment
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal suspend fun ScheduleFragment.loadSchedule() {
    requireMainActivity().modalProgressSecondary()
    try {
        val client = App.primaryStore
        val response: QslApiModel<ScheduleResponse> = client.get {
            url("api/competition/schedule")
            parameter("competition_id", competitionId)
            parameter("round_id", roundId)
            parameter("language", LocaleApplication.currentLanguage)
        }.body()
        // A null response or false status skips every update below, so the old rows stay.
        if (response.response?.status == true) {
            Log.d("xz", "showErr-1: $competitionId-$roundId${scheduleAdapter.items?.size}")
            val schedule = response.response.result?.schedule
            // If items is null, no rows are replaced, but the notify below still runs.
            scheduleAdapter.items?.apply {
                clear()
                addAll(ScheduleFragment.buildScheduleItems(this@loadSchedule, schedule) as Collection<ScheduleRow>)
            }
            scheduleAdapter.notifyDataSetChanged()
            binding.scheduleList.layoutManager?.scrollToPosition(0)
            NotificationTopics.allTeamsState.observe(viewLifecycleOwner) {
                // With null items the range is 0 to 0.
                scheduleAdapter.notifyItemRangeChanged(0, scheduleAdapter.items?.size ?: 0)
            }
            val allItemsReady = scheduleAdapter.items?.size
            Log.d("xz", "showErr: $allItemsReady")
            ScheduleFragment.showError(this, getString(R.string.layout_invalid_attribute))
        }
        requireMainActivity().modalProgressPrimary()
    } catch (e: Exception) {
        requireMainActivity().modalProgressPrimary()
        e.printStackTrace()
        ScheduleFragment.showError(this, getString(R.string.common_error_msg))
    } finally {
        requireMainActivity().modalProgressPrimary()
    }
}
