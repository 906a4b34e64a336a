/*
 * Shows a news article inside a WebView, with a header bar and two tap actions. onCreateView
 * inflates the layout, looks up every view the binding needs, and builds the binding and a locale
 * updater; it throws if any view is missing. onViewCreated needs both of those lateinit fields
 * already set. It then ties the host activity's observer to back navigation and configures and
 * loads the WebView from the navigation argument. It also wires the header taps, sizes the
 * WebView's bottom margin from the session and subscribes to locale changes.
 */
package com.alvedex.qsl.ui.more.news.details

import app.adapter.LocaleUpdater
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import news.details.TeamsState
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import app.core.FragmentWebViewClient
import news.NewsDetailsBinding
import app.compat.DialogHelper
import app.locale.StringResourceValue
import app.locale.LocaleApplication
import app.network.NetworkProvider
import app.session.UserSession

class NewsDetailsFragment : Fragment() {
    /**
     * Read lazily from the fragment's arguments; its newsUrl feeds both the WebView load and the
     * external-open tap.
     */
    val navArgs by navArgs<TeamsState>()
    lateinit var binding: NewsDetailsBinding
    /**
     * Copied from the navigation argument in onViewCreated; while null, no image tap handlers are
     * attached.
     */
    @JvmField var newsUrl: String?= null
    /**
     * Created in onCreateView, so it exists before onViewCreated registers it with the locale
     * store.
     */
    private lateinit var localizationDelegate: LocaleUpdater

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity type.
     */
    private val mainActivity get() = requireActivity() as MainActivity
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each value observed while the view lifecycle is active pops this screen; the observation
        // ends with the view, not the fragment.
        mainActivity.observerRegistry.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        newsUrl = navArgs.newsUrl
        mainActivity.modalProgressPrimary()
        // Installed before loadUrl so the client handles events from the first page load onward.
        val webClient = FragmentWebViewClient(this, mainActivity, 2)
        binding.webView.webViewClient = webClient
        // A plain chrome client, together with the settings below, lets the page run scripts, open
        // windows from script and keep DOM storage.
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A failed load leaves the page empty and instead shows the generic error dialog and
        // writes a log entry.
        try {
            binding.webView.loadUrl(navArgs.newsUrl)
        }
        catch (exception: Exception) {
            val hostActivity = activity as MainActivity
            hostActivity.modalProgressPrimary()
            DialogHelper.showDialog( hostActivity,  StringResourceValue(R.string.error_generic_message),  StringResourceValue(R.string.error_generic_title))
            Log.e("loadWebView:", "error loading web view")
        }
        binding.backArrowImg.setOnClickListener {
            findNavController().navigateUp()
        }

        // Both image taps depend on a URL, so without one they stay inert.
        if(newsUrl!=null){
            binding.startImage.setOnClickListener(news.details.NewsDetailsClickListener(this, 1))
            binding.iconFavTeam.setOnClickListener {
                // Hands the article URL to whichever app handles ACTION_VIEW for it, such as a
                // browser.
                val intent = Intent(Intent.ACTION_VIEW,Uri.parse(newsUrl))
                startActivity(intent)
            }
        }

        // The cast is needed to reach setMargins; it only holds while the WebView's parent is a
        // ConstraintLayout.
        val webViewLayoutParams = binding.webView.layoutParams as ConstraintLayout.LayoutParams
        // Get saved token and icon url from user session
        val savedBearer = UserSession.bearerToken
        val iconName = UserSession.favTeamIconUrl
        // Bottom margin in dp: 68 by default, 30 when the session has both a bearer token and a
        // favourite-team icon. For example, a signed-out user gets 68.
        var bottomMargin = 68

        if(!(savedBearer.isNullOrEmpty()) && !(iconName.isNullOrEmpty())){
            bottomMargin = 30
        }
        // Only the bottom margin changes; the converted pixel value is truncated by toInt.
        webViewLayoutParams.setMargins(0,0, 0,NetworkProvider.dpToPx(this, bottomMargin.toFloat()).toInt())
        // Language UI update
        LocaleApplication.localeStore.observe(viewLifecycleOwner, localizationDelegate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.news_details, container, false)
        // Holds the ID of the lookup in progress, so on failure the message names the first
        // missing view.
        var i = R.id.back_arrow_img
        val back_arrow_img = view.findViewById(i) as AppCompatImageView?
        if (back_arrow_img != null) {
            i = R.id.constraintLayout3
            val constraintLayout3 =  view.findViewById(i) as ConstraintLayout?
            if (constraintLayout3 != null) {
                i = R.id.constraintLayout4
                val constraintLayout4 =  view.findViewById(i) as ConstraintLayout?
                if (constraintLayout4 != null) {
                    i = R.id.details_img
                    val details_img = view.findViewById(i) as AppCompatImageView?
                    if (details_img != null) {
                        i = R.id.details_img2
                        val details_img2 = view.findViewById(i) as AppCompatImageView?
                        if (details_img2 != null) {
                            i = R.id.icon_fav_team
                            val icon_fav_team = view.findViewById(i) as AppCompatImageView?
                            if (icon_fav_team != null) {
                                i = R.id.outerGuideline
                                val outerGuideline =  view.findViewById(i) as Guideline?
                                if (outerGuideline != null) {
                                    i = R.id.textView23
                                    val textView23 =  view.findViewById(i) as AppCompatTextView?
                                    if (textView23 != null) {
                                        i = R.id.textView24
                                        val textView24 = view.findViewById(i) as TextView?
                                        if (textView24 != null) {
                                            i = R.id.webView
                                            val webView = view.findViewById(i) as WebView?
                                            if (webView != null) {
                                                // The root view must itself be a ConstraintLayout,
                                                // or this cast throws.
                                                binding = NewsDetailsBinding(
                                                    view as ConstraintLayout,
                                                    back_arrow_img,
                                                    constraintLayout4,
                                                    details_img,
                                                    details_img2,
                                                    icon_fav_team,
                                                    outerGuideline,
                                                    textView23,
                                                    textView24,
                                                    webView
                                                )
                                                localizationDelegate = LocaleUpdater(9, this)

                                                return view
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val str = "Missing required view with ID: "
        // getResourceName gives the full name in package:type/entry form. For example, a missing
        // textView24 yields a message ending in "id/textView24".
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException(str+resourceName)
    }
}
