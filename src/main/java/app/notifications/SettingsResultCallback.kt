package app.notifications

import android.util.Log
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Z_2
import app.network.NetworkProvider
import app.session.UserSession
import app.utils.LocaleChooser
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.settings.SettingsFragment
import Q.v0_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * mode 0 receives insets for the top guideline. Any other mode receives the confirmation dialog's
 * result.
 */
class SettingsResultCallback(
    private val fragment: SettingsFragment,
    private val mode: Int
) : (Any?) -> Any {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                // 135 = system bars (7) plus display cutout (128)
                val systemBars = (value as v0_2).a.f(135)
                (fragment.binding.topGuideline as Guideline).setGuidelineBegin(systemBars.b)
            }

            else -> {
                // Only an explicit true proceeds. Both false and null leave everything unchanged.
                if ((value as Boolean?) == true) {
                    Z_2.e(fragment).a {
                        // Failures are only printed, so local logout still happens whatever the
                        // server returns. finally hides the loader even after an exception.
                        try {
                            (fragment.requireActivity() as MainActivity).showLoader()
                            val httpClient = NetworkProvider.getHttpClient()
                            val request = c5.c_2()
                            B6.l_2.q(request, "user/logout")
                            LocaleChooser.setRequestContentType(request, g5.d_2.a)
                            request.b(g5.u_2.c)
                            val result = d5.g_2(request, httpClient).b()
                            val logoutResponse = result.c().a(
                                s5.a_2(String::class, typeOf<String>().javaType, typeOf<String>())
                            )
                            // The response body is only logged, never checked.
                            Log.e("LOGOUT", logoutResponse as String)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            (fragment.requireActivity() as MainActivity).hideLoader()
                        }
                    }
                    // The token is read at this point. Credentials are cleared only if one is
                    // still present.
                    if (!UserSession.bearerToken.isNullOrEmpty()) {
                        Z_2.e(fragment).a {
                            val context = fragment.requireContext()
                            UserSession.clearStoredCredentials(context)
                        }
                    }
                    (fragment.activity as MainActivity).rootNavigationController.r()
                }
            }
        }
        // Unit satisfies the (Any?) -> Any signature.
        return Unit
    }
}
