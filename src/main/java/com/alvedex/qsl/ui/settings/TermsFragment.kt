/*
 * Shows a web page whose path depends on the current app language, with a back button that pops
 * the navigation stack. onCreateView must run first because it inflates the layout and assigns
 * binding, which onViewCreated then reads. onViewCreated sets up the WebView, starts a progress
 * indicator on MainActivity, loads the page, and subscribes to the locale store for the view's
 * lifetime so the layout direction follows the language.
 */
package com.alvedex.qsl.ui.settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import app.core.ProgressWebChromeClient
import app.tasks2.FollowItemBinding
import app.core.FragmentWebViewClient
import app.legends.LegendsWebViewClient
import app.locale.LocaleApplication
import okhttp3.HttpUrl

/**
 * Shows the terms and conditions page in a web view.
 */
class TermsFragment() : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FollowItemBinding

    /**
     * Arabic switches the whole window to right-to-left; any other language restores left-to-right.
     */
    val observer = Observer<String> {
        // requireActivity throws if the fragment is detached, but the observer is registered
        // against viewLifecycleOwner, so it only runs while the view exists.
        val activity: Activity = requireActivity()
        if (it == "ar") {
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).observerRegistry.observe(viewLifecycleOwner) { }
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // https://<host>/<language>/terms-and-conditions
        val url_1 = HttpUrl.Builder()
            .apply {
                scheme("https")
                host("league.example")
                // The language code becomes the first path segment, so "ar" gives the path
                // /ar/terms-and-conditions.
                addPathSegment(LocaleApplication.currentLanguage)
                addPathSegment("terms-and-conditions")
            }
            .build()
            .toString()

        val webView = binding.webView
        // Setup errors are printed and swallowed, so the fragment still appears if configuring or
        // loading the WebView fails.
        try {
            webView.settings.javaScriptEnabled = true
            webView.settings.defaultTextEncodingName = "UTF-8"
            webView.isVerticalScrollBarEnabled = true
            webView.isHorizontalScrollBarEnabled = true

            (activity as MainActivity).modalProgressSecondary()

            // On this load, the language is also sent as a request header named language.
            webView.loadUrl(url_1, mapOf(Pair("language", LocaleApplication.currentLanguage)))

            webView.webViewClient = FragmentWebViewClient(this, activity as MainActivity, 3)
            webView.webChromeClient = ProgressWebChromeClient(this, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        webView.webViewClient = LegendsWebViewClient(0)
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        LocaleApplication.localeStore.observe(viewLifecycleOwner, observer)
        // The page's title (Terms and conditions) in the app's language, above the page.
        LocaleApplication.localeStore.observe(viewLifecycleOwner, app.adapter.LocaleUpdater(20, this))
    }


    /**
     * Inflates the layout and binds its views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_splash, container, false).apply {
            binding = FollowItemBinding.bind(this)
        }
    }
}
