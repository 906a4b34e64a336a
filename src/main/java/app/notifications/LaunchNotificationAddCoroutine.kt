package app.notifications

import android.util.Log
import androidx.lifecycle.Z_2
import app.network.NetworkProvider
import app.utils.LocaleChooser
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.NotificationAddRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement

/**
 * Posts the selected team ids to "notification/add" under the field name "team_id". An empty list
 * is still sent.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun launchNotificationAddCoroutine(
    fragment: ManageNotificationsFragment,
    teamIds: ArrayList<String>
) {
    Z_2.g(fragment.viewLifecycleOwner) {
        (fragment.requireActivity() as MainActivity).showLoader()
        try {
            val httpClient = NetworkProvider.getHttpClient()
            val request = c5.c_2()
            B6.l_2.q(request, "notification/add")
            LocaleChooser.setRequestContentType(request, g5.d_2.a)
            request.d = NotificationAddRequest("team_id", teamIds)
            // The body type is given as KClass, Java type and KType so it can be serialized at
            // runtime.
            request.a(
                s5.a_2(
                    NotificationAddRequest::class,
                    typeOf<NotificationAddRequest>().javaType,
                    typeOf<NotificationAddRequest>()
                )
            )
            request.b(g5.u_2.c)
            val result = d5.g_2(request, httpClient).b()
            // The cast is unchecked, and a body of another shape fails in decoding or in the cast.
            val response = result.c().a(
                s5.a_2(
                    QslApiModel::class,
                    typeOf<QslApiModel<JsonElement>>().javaType,
                    typeOf<QslApiModel<JsonElement>>()
                )
            ) as QslApiModel<JsonElement>
            // A successful status hides the loader early; finally hides it again on every path.
            if (response.response?.status == true) {
                (fragment.requireActivity() as MainActivity).hideLoader()
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so the caller never learns the request failed.
            Log.e("performNotification::ADD", "exception = $e")
            e.printStackTrace()
        } finally {
            (fragment.requireActivity() as MainActivity).hideLoader()
        }
    }
}
