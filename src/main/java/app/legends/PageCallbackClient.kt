/*
 * Routes WebView page callbacks to one of three fragments, chosen by kind: 0 casts the owner to
 * LegendsDetailFragment, 1 to TermsFragment, and any other value to TicketsFragment. A page error
 * shows a short toast with the error and calls modalProgressPrimary. A page finish also calls
 * modalProgressPrimary. A page start calls modalProgressSecondary only when kind is exactly 2. The
 * owner must match its kind, because each branch casts it without checking.
 */
package app.legends

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import base.BaseFragment
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.more.legends.LegendsDetailFragment
import com.alvedex.qsl.ui.settings.TermsFragment
import com.alvedex.qsl.ui.tickets.TicketsFragment

class PageCallbackClient(
    private val owner: BaseFragment,
    private val kind: Int
) : WebViewClient() {

    /**
     * Only the Tickets branch guards against a detached fragment. In branches 0 and 1 a null
     * activity makes the !! throw, so super.onReceivedError is never reached.
     */
    override fun onReceivedError(
        view: WebView, request: WebResourceRequest,
        error: WebResourceError
    ) {
        when (kind) {
            0 -> {
                val fragment = owner as LegendsDetailFragment
                val activity = fragment.activity as MainActivity?
                activity!!.modalProgressPrimary()
                Toast.makeText(fragment.requireContext(), "Got Error! $error", LENGTH_SHORT).show()
            }

            1 -> {
                val fragment1 = owner as TermsFragment
                val activity1 = fragment1.activity as MainActivity?
                activity1!!.modalProgressPrimary()
                Toast.makeText(fragment1.requireContext(), "Got Error! $error", LENGTH_SHORT).show()
            }

            else -> {
                val fragment2 = owner as TicketsFragment
                // requireContext and requireActivity throw when the fragment is detached, and the
                // catch turns that, or a host that is not a MainActivity, into a printed stack
                // trace. The toast comes first, so a failing context skips both calls.
                try {
                    Toast.makeText(fragment2.requireContext(), "Got Error! $error", LENGTH_SHORT)
                        .show()
                    val activity2 = fragment2.requireActivity() as MainActivity
                    activity2.modalProgressPrimary()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onReceivedError(view, request, error)
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind) {
            // Any other kind does nothing here. That includes values above 2, which the other two
            // callbacks handle as Tickets.
            2 -> {
                try {
                    val fragment2 = owner as TicketsFragment
                    val activity2 = fragment2.requireActivity() as MainActivity
                    activity2.modalProgressSecondary()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> {
                val fragment = owner as LegendsDetailFragment
                // Unlike the error path, a detached fragment is skipped silently here through the
                // safe call.
                val activity = fragment.activity as MainActivity?
                activity?.modalProgressPrimary()
            }

            1 -> {
                val fragment1 = owner as TermsFragment
                val activity1 = fragment1.activity as MainActivity?
                activity1!!.modalProgressPrimary()
            }

            else -> {
                try {
                    val fragment2 = owner as TicketsFragment
                    val activity2 = fragment2.requireActivity() as MainActivity
                    activity2.modalProgressPrimary()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onPageFinished(view, url)
    }
}
