/*
 * Gets this device's Firebase Cloud Messaging token and posts it with the enable flag as JSON to
 * the enable/disable endpoint, with the activity switched to its secondary progress mode for the
 * duration. The finally block restores primary mode on every exit, so the progress state cannot
 * stay stuck after a failure. Any exception is logged and not rethrown, so the caller learns
 * nothing about the outcome.
 */
package app.notifications

import android.util.Log
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.NotificationEnableDisableRequest
import com.google.firebase.messaging.FirebaseMessaging
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.JsonElement
import app.network.NetworkProvider

internal suspend fun enableNotificationsJob(fragment: ManageNotificationsFragment, enable: Boolean) {
    (fragment.requireActivity() as MainActivity).modalProgressSecondary()
    try {
        val tokenTask = FirebaseMessaging.getInstance().token
        // await suspends until the token task completes; a failed task throws here, so the request
        // below is never sent.
        val theToken = tokenTask.await() as String
        val responseValue = NetworkProvider.httpClient()
            .post {
                // Only a path is given, so the scheme and host come from whatever defaults the
                // NetworkProvider client supplies.
                url("api/enable-disable-notification")
                contentType(ContentType.Application.Json)
                setBody(
                    NotificationEnableDisableRequest(
                        enable,
                        theToken!!
                    )
                )
            }
            .body<QslApiModel<JsonElement>>()
        // A true status restores primary mode early; finally does it again either way.
        if (responseValue.response?.status == true) {
            (fragment.requireActivity() as MainActivity).modalProgressPrimary()
        }
        Log.d("callReceiveNotificationApi", "callReceiveNotificationApi: $responseValue::$enable")
    } catch (e: Exception) {
        Log.e("performNotification::ENABLE", "exception = $e")
        e.printStackTrace()
    } finally {
        (fragment.requireActivity() as MainActivity).modalProgressPrimary()
    }
}
