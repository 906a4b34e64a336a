/*
 * Shows a web page inside a fragment. onCreateView inflates the binding, then onViewCreated
 * registers an observer on the activity's registry, calls modalProgressSecondary and configures
 * the WebView with JavaScript, popup windows and DOM storage. It then loads a page whose path
 * includes the current language. If loadUrl throws, it calls modalProgressPrimary, shows an error
 * dialog and logs. Finally it sets a click listener on the image and observes the locale store,
 * both tied to the view lifecycle.
 */
package com.alvedex.qsl.ui.more

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import app.adapter.FragmentClickListener
import app.adapter.LocaleUpdater
import app.core.DispatchLambda
import app.core.FragmentWebViewClient
import app.core.TaggedDispatcher
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.compat.DialogHelper
import base.BaseFragment
import binding.DetailBinding
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R

class AboutQSLFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: DetailBinding
    private val backPressedCallback = LocaleUpdater(1, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = requireActivity() as MainActivity

        mainActivity.observerRegistry.observe(
            viewLifecycleOwner,
            TaggedDispatcher(0,
            DispatchLambda(0,this))
        )

        mainActivity.modalProgressSecondary()

        val client = FragmentWebViewClient(this, mainActivity, 0)


        binding.webView.apply {
            webViewClient = client
            webChromeClient = WebChromeClient()
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }
        // Only exceptions thrown synchronously by loadUrl reach the catch; load failures reported
        // later through the client are not handled here.
        try {
            binding.webView.loadUrl("https://league.example/${LocaleApplication.currentLanguage}/about?is_mobile=1")
        } catch (e:Exception){
            mainActivity.modalProgressPrimary()
            DialogHelper.showDialog(
                mainActivity,
                StringResourceValue(R.string.error_opening_web_page),
                StringResourceValue(R.string.error_occurred),
            )
            Log.e(logTag, "loadWebView: error loading web view")
        }
        binding.image.setOnClickListener(FragmentClickListener(1, fragment = this))
        LocaleApplication.localeStore.observe(viewLifecycleOwner, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // This must run before onViewCreated, which reads binding.webView and binding.image.
        binding = DetailBinding.inflate(inflater, container)
        return binding.root
    }

    @JvmField val logTag:String = "FAQFragment"
}
