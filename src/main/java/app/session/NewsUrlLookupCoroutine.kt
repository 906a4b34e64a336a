/*
 * Turns a news id into a page URL through the api/node_url endpoint, queried with the current
 * language. It adds is_mobile=1 and opens the news detail screen from the fragment, passing that
 * URL in the bundle. The pending notification fields on PeriodicTaskScheduler are cleared only
 * after navigation. Any exception along the way is caught and logged with the id, so nothing is
 * cleared on failure.
 */
package app.session

import android.net.Uri
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.locale.LocaleApplication
import app.network.NetworkProvider
import scheduling.PeriodicTaskScheduler
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.latest.NewsUrl
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.coroutines.CoroutineScope

class NewsUrlLookupCoroutine(
    private val fragment: BottomNavFragment,
    private val newsId: String
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            val client = NetworkProvider.httpClient()
            val nodeUrlResponse = client.get {
                url("api/node_url")
                parameter("language", LocaleApplication.currentLanguage)
                parameter("id", newsId)
            }.body<QslApiModel<NewsUrl>>()
            val nodeUrl = nodeUrlResponse.response?.result?.url
            // A missing response, result or url makes !! throw, which the catch below handles, so
            // navigation is skipped.
            val parsedUrl = Uri.parse(nodeUrl!!)
            val mobileUrl = parsedUrl
                .buildUpon()
                .appendQueryParameter("is_mobile", "1")
                .build()
            Log.d("NewsNotificationNavDelegate", "Obtained news URL from notification: $parsedUrl mobile URL: $mobileUrl")
            // requireView throws when the fragment has no view, and that also lands in the catch.
            val navController = fragment.requireView().findNavController()
            val bundle = bundleOf("newsUrl" to mobileUrl.toString())
            navController.navigate(R.id.navigation_common_news_detail, bundle, null)
            PeriodicTaskScheduler.pendingNotification = null
            PeriodicTaskScheduler.pendingNotificationExtras = null
        } catch (e: Exception) {
            Log.e("NewsNotificationNavDelegate", "An error occurred while converting news id $newsId to URL")
            e.printStackTrace()
        }
    }
}
