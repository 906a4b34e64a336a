/*
 * Posts the given team ids under the key "team_id" to the notification removal path, with the
 * activity in secondary progress mode until finally restores primary mode. A null id list is sent
 * as an empty list. The response only decides whether primary mode comes back early, and
 * exceptions are logged, not rethrown.
 */
package app.notifications

import android.util.Log
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.NotificationRemoveRequestSingle
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import app.network.NetworkProvider

internal suspend fun removeNotificationsJob(fragment: ManageNotificationsFragment, teamsArray: ArrayList<Int>?) {
    try {
        (fragment.requireActivity() as MainActivity).modalProgressSecondary()

        NetworkProvider.httpClient()
            .post {
                url("notification/remove")
                contentType(ContentType.Application.Json)
                setBody(
                    NotificationRemoveRequestSingle(
                        "team_id",
                        teamsArray ?: arrayListOf()
                    )
                )
            }
            .body<QslApiModel<JsonElement>>().response?.let { responseModel ->
                if (responseModel.status == true) {
                    (fragment.requireActivity() as MainActivity).modalProgressPrimary()
                }
            }
    } catch (e: Exception) {
        Log.e("performNotification::REMOVE", "exception = $e")
        e.printStackTrace()
    } finally {
        (fragment.requireActivity() as MainActivity).modalProgressPrimary()
    }
}
