/*
 * Shows a language-specific web page in a fragment. Setup mirrors the about screen: inflate the
 * binding, register an observer on the activity registry, call modalProgressSecondary, and
 * configure the WebView with this fragment's client and a ProgressWebChromeClient before loading.
 * A load exception calls modalProgressPrimary, shows an error dialog and logs. A back-press
 * callback and the locale store observer are both bound to viewLifecycleOwner.
 */
package com.alvedex.qsl.ui.more

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.adapter.FragmentClickListener
import app.adapter.LocaleUpdater
import app.core.DispatchLambda
import app.core.FragmentWebViewClient
import app.core.ProgressWebChromeClient
import app.core.TaggedDispatcher
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.compat.DialogHelper
import base.BaseFragment
import binding.DetailBinding
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R

    class FAQFragment : BaseFragment() {
        /**
         * Assigned in onCreateView; reading it before then throws.
         */
        lateinit var binding: DetailBinding

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val mainActivity = requireActivity() as MainActivity
            (requireActivity() as MainActivity).observerRegistry.observe(
                viewLifecycleOwner, // You can use the fragment's viewLifecycleOwner for proper lifecycle management
                TaggedDispatcher(1,
                DispatchLambda(1,this))
            )
            mainActivity.modalProgressSecondary()

            val client = FragmentWebViewClient(this, mainActivity, 1)
            binding.apply {
                webView.apply {
                    webViewClient = client
                    webChromeClient = ProgressWebChromeClient(this@FAQFragment, 0)
                    settings.apply {
                        javaScriptCanOpenWindowsAutomatically = true
                        javaScriptEnabled = true
                        domStorageEnabled = true
                    }
                }
            }

            try {
                // The page path takes LocaleApplication.currentLanguage as read now, so a later
                // language change does not reload the page by itself.
                binding.webView.loadUrl("https://league.example/${LocaleApplication.currentLanguage}/faq?is_mobile=1")
            } catch (e: Exception) {
                mainActivity.modalProgressPrimary()
                DialogHelper.showDialog(
                    mainActivity,
                    StringResourceValue(R.string.error_opening_web_page),
                    StringResourceValue(R.string.error_occurred)
                )
                Log.e(logTag, "loadWebView: error loading web view")
            }

            // The callback is enabled from the start and does nothing, so every back press is
            // swallowed while this view exists. The fragment is not popped and the activity is not
            // closed.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Consumes the back press without navigating
                }
            }
            // Registering with viewLifecycleOwner removes the callback automatically when the view
            // is destroyed, so back handling returns to normal afterwards.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            binding.image.setOnClickListener(FragmentClickListener(2, fragment = this) )

            // backPressedCallback is declared below, but property initializers run at
            // construction, so it already exists here.
            LocaleApplication.localeStore.observe(viewLifecycleOwner, backPressedCallback)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            super.onCreateView(inflater, container, savedInstanceState)
            binding = DetailBinding.inflate(inflater, container)
            return binding.root
        }

        @JvmField val logTag = FAQFragment::class.simpleName

        /**
         * Created once per fragment instance with the fragment itself, before any view exists.
         */
        val backPressedCallback = LocaleUpdater(2,this)
    }
