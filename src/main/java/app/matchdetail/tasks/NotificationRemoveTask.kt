/*
 * Unsubscribes one match id in the same flow as the add task: secondary progress modal, a JSON
 * post to notification/remove, and a match-detail reload on a true status. Any exception is logged
 * and the primary modal is restored in finally.
 */
package app.matchdetail.tasks

import android.util.Log
import app.network.NetworkProvider
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import com.alvedex.qsl.ui.settings.NotificationRemoveRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement

class NotificationRemoveTask(private val fragment: MatchDetailFragment, private val matchId: Int) {
    suspend fun run() {
        try {
            (fragment.requireActivity() as MainActivity).modalProgressSecondary()
            val client = NetworkProvider.httpClient()
            val data = client.post("notification/remove") {
                contentType(ContentType.Application.Json)
                setBody(NotificationRemoveRequest("match_id", matchId))
            }.body<QslApiModel<JsonElement>>()
            // Only an explicit true status refreshes; a null anywhere in the chain skips the
            // reload.
            if (data?.response?.status == true) {
                (fragment.requireActivity() as MainActivity).modalProgressPrimary()
                fragment.fetchMatchDetails(fragment.getViewModel().matchId)
            }
        } catch (exception: Exception) {
            Log.e("performNotification::REMOVE", "exception = $exception")
            exception.printStackTrace()
        } finally {
            (fragment.requireActivity() as MainActivity).modalProgressPrimary()
        }
    }
}
