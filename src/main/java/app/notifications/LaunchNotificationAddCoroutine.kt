/*
 * Posts the given team ids to the notification/add endpoint while the fragment's view is started.
 * The activity shows its secondary progress state for the duration and returns to the primary one
 * afterwards. The Ktor request is built by hand, with explicit TypeInfo for both the JSON body and
 * the QslApiModel reply, and failures are only logged.
 */
package app.notifications

import android.util.Log
import androidx.lifecycle.whenStarted
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import app.network.NetworkProvider
import app.utils.LocaleChooser
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.NotificationAddRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement

@OptIn(ExperimentalStdlibApi::class, io.ktor.utils.io.InternalAPI::class)
suspend fun launchNotificationAddCoroutine(
    fragment: ManageNotificationsFragment,
    teamIds: ArrayList<*>
) {
    // The block runs only while the view lifecycle is at least STARTED, and it is suspended
    // whenever the lifecycle drops below that.
    fragment.viewLifecycleOwner.whenStarted {
        (fragment.requireActivity() as MainActivity).modalProgressSecondary()
        try {
            val httpClient = NetworkProvider.httpClient()
            val request = HttpRequestBuilder()
            request.url("notification/add")
            request.contentType(ContentType.Application.Json)
            // Each id is converted through its string form, so entries that are not whole numbers,
            // such as "12a" or 3.5, are dropped rather than failing the request.
            request.body = NotificationAddRequest("team_id", ArrayList(teamIds.mapNotNull { it.toString().toIntOrNull() }))
            request.bodyType = (
                TypeInfo(
                    NotificationAddRequest::class,
                    typeOf<NotificationAddRequest>().javaType,
                    typeOf<NotificationAddRequest>()
                )
            )
            request.method = HttpMethod.Post
            // Any network or decoding error lands in the catch below, and the finally block
            // restores the primary progress state in every case.
            val result = HttpStatement(request, httpClient).execute()
            val response = result.call.body(
                TypeInfo(
                    QslApiModel::class,
                    typeOf<QslApiModel<JsonElement>>().javaType,
                    typeOf<QslApiModel<JsonElement>>()
                )
            ) as QslApiModel<JsonElement>
            if (response.response?.status == true) {
                (fragment.requireActivity() as MainActivity).modalProgressPrimary()
            }
        } catch (e: Exception) {
            Log.e("performNotification::ADD", "exception = $e")
            e.printStackTrace()
        } finally {
            (fragment.requireActivity() as MainActivity).modalProgressPrimary()
        }
    }
}
