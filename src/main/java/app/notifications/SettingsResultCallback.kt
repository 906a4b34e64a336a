/*
 * Acts as a one-argument callback for the settings fragment, and its behaviour depends on mode. In
 * mode 0 it takes window insets and moves the top guideline below them. Any other mode treats the
 * value as a dialog answer, and on true it posts to user/logout on the activity's scope, clears
 * stored credentials and navigates back.
 */
package app.notifications

import android.util.Log
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import app.network.NetworkProvider
import app.session.UserSession
import app.utils.LocaleChooser
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.settings.SettingsFragment
import androidx.core.view.WindowInsetsCompat
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SettingsResultCallback(
    private val fragment: SettingsFragment,
    private val mode: Int
) : (Any?) -> Any {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(value: Any?): Any {
        when (mode) {
            // Only the top inset is applied; the left, right and bottom insets are ignored.
            0 -> {
                // 135 = system bars (7) plus display cutout (128)
                val systemBars = (value as WindowInsetsCompat).getInsets(135)
                (fragment.binding.topGuideline as Guideline).setGuidelineBegin(systemBars.top)
            }

            else -> {
                // A false or null answer does nothing, and a non-Boolean value throws
                // ClassCastException.
                if ((value as Boolean?) == true) {
                    // Taken while the fragment is attached: navigateUp below detaches it before the
                    // request ends.
                    val activity = fragment.requireActivity() as MainActivity
                    // The coroutine is launched on the activity's scope, not the fragment's.
                    // Errors are only printed, and finally always returns the progress indicator
                    // to its primary state.
                    activity.lifecycleScope.launch {
                        try {
                            activity.modalProgressSecondary()
                            val httpClient = NetworkProvider.httpClient()
                            val request = HttpRequestBuilder()
                            request.url("user/logout")
                            request.contentType(ContentType.Application.Json)
                            request.method = HttpMethod.Post
                            val result = HttpStatement(request, httpClient).execute()
                            val logoutResponse = result.call.body(
                                TypeInfo(String::class, typeOf<String>().javaType, typeOf<String>())
                            )
                            Log.e("LOGOUT", logoutResponse as String)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            activity.modalProgressPrimary()
                        }
                    }
                    // Credential clearing is skipped when no token is stored, and its coroutine is
                    // launched before navigateUp runs.
                    if (!UserSession.bearerToken.isNullOrEmpty()) {
                        fragment.lifecycleScope.launch {
                            val context = fragment.requireContext()
                            UserSession.clearStoredCredentials(context)
                        }
                    }
                    (fragment.activity as MainActivity).navController.navigateUp()
                }
            }
        }
        // Unit is returned in every mode to satisfy the (Any?) -> Any signature.
        return Unit
    }
}
