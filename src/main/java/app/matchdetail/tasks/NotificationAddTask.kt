/*
 * Subscribes to notifications for a list of match ids. It shows the activity's secondary progress
 * modal and posts the ids as JSON to notification/add. When the server reports success it reloads
 * the match detail. Any exception is logged, and the primary modal is restored in finally.
 */
package app.matchdetail.tasks

import android.util.Log
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import com.alvedex.qsl.ui.settings.NotificationAddRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement

class NotificationAddTask(private val fragment: MatchDetailFragment, private val matchIds: ArrayList<Int>) {
    suspend fun run() {
        (fragment.requireActivity() as MainActivity).modalProgressSecondary()
        try {
            val client = NetworkProvider.httpClient()
            val data = client.post("notification/add") {
                contentType(ContentType.Application.Json)
                setBody(NotificationAddRequest("match_id", matchIds))
            }.body<QslApiModel<JsonElement>>()
            // A null body, response or status fails this check, so only an explicit true triggers
            // the refresh.
            if (data?.response?.status == true) {
                (fragment.requireActivity() as MainActivity).modalProgressPrimary()
                // Reloads the view model's current match rather than the ids sent, so the screen
                // shows the changed state.
                fragment.fetchMatchDetails(fragment.getViewModel().matchId)
            }
        } catch (exception: Exception) {
            Log.e("performNotification::ADD", "exception = $exception")
            exception.printStackTrace()
        } finally {
            (fragment.requireActivity() as MainActivity).modalProgressPrimary()
        }
    }
}
