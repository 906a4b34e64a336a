/*
 * Tells the hosting `MainActivity` when a WebView page has finished loading. When progress reaches
 * 100, the host fragment chosen by `kind` is cast and the activity's `modalProgressPrimary` is
 * called. Some kinds guard this with try/catch around `requireActivity`, while others use a safe
 * cast on `activity`.
 */
package app.core

import android.webkit.WebChromeClient
import android.webkit.WebView
import base.BaseFragment
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.more.FAQFragment
import com.alvedex.qsl.ui.more.legends.LegendsDetailFragment
import com.alvedex.qsl.ui.more.sponsors.SponsorsFragment
import com.alvedex.qsl.ui.settings.TermsFragment
import com.alvedex.qsl.ui.tickets.TicketsFragment

class ProgressWebChromeClient(
    val host: BaseFragment,
    val kind: Int,
) : WebChromeClient() {
    /**
     * Intermediate progress values do nothing, and only exactly 100 triggers the activity call.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        when (kind) {
            0 -> {
                if (newProgress == 100) {
                    // `requireActivity` throws when the fragment is detached, and the cast can
                    // fail. Either error is printed rather than escaping the callback.
                    try {
                        ((host as FAQFragment).requireActivity() as MainActivity).modalProgressPrimary()
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }
                }
            }
            1 -> {
                if (newProgress == 100) {
                    ((host as LegendsDetailFragment).activity as? MainActivity)?.modalProgressPrimary()
                }
            }
            2 -> {
                if (newProgress == 100) {
                    try {
                        ((host as SponsorsFragment).requireActivity() as MainActivity).modalProgressPrimary()
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }
                }
            }
            3 -> {
                if (newProgress == 100) {
                    ((host as TermsFragment).activity as? MainActivity)?.modalProgressPrimary()
                }
            }
            else -> {
                if (newProgress == 100) {
                    try {
                        ((host as TicketsFragment).requireActivity() as MainActivity).modalProgressPrimary()
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }
                }
            }
        }
    }
}
