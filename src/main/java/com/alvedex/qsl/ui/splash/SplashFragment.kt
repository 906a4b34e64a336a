/*
 * Shows the splash screen. onCreateView inflates the splash layout, checks that the wavingmap, map
 * and logo views exist, and wraps the root in a SplashBinding. onViewCreated then applies the
 * saved app language and starts SplashStartupCollector with this fragment and its activity. The
 * framework calls onCreateView before onViewCreated, so binding is already assigned when the
 * collector is created. Collection runs in the view lifecycle scope and is cancelled when the
 * fragment's view is destroyed.
 */
package com.alvedex.qsl.ui.splash

import databinding.SplashBinding

import localization.LocaleUtils

import app.network.NetworkProvider

import base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import app.splash.SplashStartupCollector

import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R

import kotlinx.coroutines.launch

class SplashFragment : BaseFragment() {

    lateinit var binding: SplashBinding

    /**
     * The host activity is cast to MainActivity, so attaching this fragment to any other activity
     * makes the cast throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // internal load resource
        val mainActivity = activity as MainActivity
        var nLanguage: String? = null
        // Reads the stored language code, falling back to "en" when no "app_language" entry has
        // been saved.
        nLanguage = NetworkProvider.appPreference.getString("app_language", "en")
        LocaleUtils.setLanguage(nLanguage!!)
        viewLifecycleOwner.lifecycleScope.launch {
            SplashStartupCollector(this@SplashFragment, mainActivity).collect()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.splash, container, false)
        val rId_wavingmap = R.id.wavingmap
        // Each lookup throws with the view's resource name when its ID is absent from the inflated
        // layout, so a layout mismatch fails at inflation.
        val wavingmap = ViewBindings.findChildViewById<FragmentContainerView>(view, rId_wavingmap)
        if (wavingmap == null) {
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(rId_wavingmap)}"
            )
        }
        val rId_map = R.id.map
        val map = ViewBindings.findChildViewById<ImageView>(view, rId_map)
        if (map == null) {
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(rId_map)}"
            )
        }
        val rId_logo = R.id.logo
        val logo = ViewBindings.findChildViewById<ImageView>(view, rId_logo)
        if (logo == null) {
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(rId_logo)}"
            )
        }
        // The binding class is shared between layouts; 11 marks this one
        binding = SplashBinding(11, map, view as ConstraintLayout)
        return binding.root
    }

}
