/*
 * Shows one legend's web page, loading the url taken from navigation arguments. onCreateView
 * inflates the binding first, and onViewCreated then registers observers on the host MainActivity
 * and the locale store, sets an image click listener and configures the WebView. It calls
 * modalProgressSecondary before loadUrl, then replaces the page and chrome clients. If setup
 * throws, it calls modalProgressPrimary instead.
 */
package com.alvedex.qsl.ui.more.legends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.adapter.ClickListenerFunction
import app.adapter.LocaleUpdater
import app.core.DispatchLambda
import app.core.ProgressWebChromeClient
import app.core.TaggedDispatcher
import app.legends.LegendsDetailFragmentArgs
import app.legends.LegendsWebViewClient
import app.legends.PageCallbackClient
import app.locale.LocaleApplication
import base.BaseFragment
import binding.DetailBinding
import com.alvedex.qsl.MainActivity

/**
 * Shows details of a single Legend
 */

class LegendsDetailFragment : BaseFragment() {

    /**
     * Despite its name, this holds the navigation arguments that supply url.
     */
    private val viewModel : LegendsDetailFragmentArgs by navArgs()

    private val onBackPressedCallback = LocaleUpdater(6, this)


    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : DetailBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if another activity hosts this fragment.
        val parent = requireActivity() as MainActivity
        parent.observerRegistry.observe(viewLifecycleOwner, TaggedDispatcher(4, DispatchLambda(4, this)))
        binding.image.setOnClickListener(ClickListenerFunction(3, this))
        // WebViewClient allows you to handle onPageFinished and override Url loading.

        val url = viewModel.url
        binding.webView.apply {
            webViewClient = app.legends.LegendsWebViewClient(0)
            try {
                settings.javaScriptEnabled = true
                settings.defaultTextEncodingName = "UTF-8"
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                (activity as MainActivity).modalProgressSecondary()
                loadUrl(url)
                // Set after loadUrl, this replaces the LegendsWebViewClient assigned above for the
                // callbacks that follow.
                webViewClient = app.legends.PageCallbackClient(this@LegendsDetailFragment, 0)
                webChromeClient = app.core.ProgressWebChromeClient(this@LegendsDetailFragment, 1)
            } catch (ex: Exception) {
                (activity as MainActivity).modalProgressPrimary()
                ex.printStackTrace()

            }
        }
        // Tied to the view lifecycle, so observation stops when the view is destroyed.
        LocaleApplication.localeStore.observe(viewLifecycleOwner, onBackPressedCallback)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DetailBinding.inflate(inflater,container)
        return binding.root
    }

}
