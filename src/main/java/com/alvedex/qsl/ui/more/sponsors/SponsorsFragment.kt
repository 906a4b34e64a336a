/*
 * Shows the sponsors screen: a horizontal list of three competitions and a web view that loads the
 * sponsors page of the entry at selectedIndex. onCreateView looks up each required child view,
 * stops at the first missing one, and stores them all in binding. onViewCreated then fills the
 * sponsors list, loads the web page and hands the list to the recycler adapter, in that order
 * because loading reads sponsors[selectedIndex]. The sponsors list, selectedIndex and binding are
 * shared across these methods. Emissions from the activity's registry rebuild the list with labels
 * and URLs in the current language.
 */
package com.alvedex.qsl.ui.more.sponsors

import app.adapter.FragmentClickListener
import app.adapter.LocaleUpdater
import app.adapter.MultiTypeAdapter
import app.contactus.UiActionHandler
import app.core.BackCancelHandler
import app.core.FragmentWebViewClient
import app.core.ProgressWebChromeClient
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import app.compat.DialogHelper
import databinding.AwardsBinding
import base.BaseFragment
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R

class SponsorsFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AwardsBinding
    @JvmField val tag = "SponsorsFragment"

    val sponsorsObserver = LocaleUpdater(12, this)

    @JvmField
    val sponsors: ArrayList<SponsorsModel> = ArrayList()
    /**
     * Index into sponsors that loadWebView reads; with three entries only 0 to 2 load a page, and
     * any other value ends in the catch branch with the error dialog.
     */
    @JvmField
    var selectedIndex: Int = 0                      // default: first competition
    /**
     * Starts with an empty item list; onViewCreated replaces it with the sponsors list.
     */
    @JvmField
    val sponsorsAdapter: MultiTypeAdapter =
        MultiTypeAdapter(3).apply { items = ArrayList<Any?>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = layoutInflater.inflate(R.layout.fragment_awards, container, false)

        // Every child view is required; the first missing one is reported by its resource name
        var missingId = R.id.back_button
        // missingId is set before each lookup, so when a lookup returns null it still holds that
        // view's ID; for example, if recycler_view is absent the nesting stops there and the
        // exception names recycler_view.
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
        if (backButton != null) {
            missingId = R.id.container
            val containerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
            if (containerLayout != null) {
                missingId = R.id.header_image
                val headerImage = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                if (headerImage != null) {
                    missingId = R.id.awards_image
                    val awardsImage = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                    if (awardsImage != null) {
                        missingId = R.id.recycler_view
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                        if (recyclerView != null) {
                            missingId = R.id.horizontal_center
                            val horizontalCenter = ViewBindings.findChildViewById<Guideline>(view, missingId)
                            if (horizontalCenter != null) {
                                missingId = R.id.title_text
                                val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                if (titleText != null) {
                                    missingId = R.id.web_view
                                    val webView = ViewBindings.findChildViewById<WebView>(view, missingId)
                                    if (webView != null) {
                                        // The inflated layout's root must itself be a
                                        // ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        val root = view as ConstraintLayout
                                        binding = AwardsBinding(
                                            root, backButton, containerLayout, headerImage, awardsImage,
                                            recyclerView, horizontalCenter, titleText, webView
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the ID into its full
        // package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).observerRegistry.observe(viewLifecycleOwner) {
            populateSponsors(resources)
        }

        // Must run before loadWebView, which indexes sponsors; on an empty list sponsors[0] would
        // throw and fall into the error dialog.
        populateSponsors(resources)

        // Bound to viewLifecycleOwner, so the dispatcher drops this callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, BackCancelHandler(this, 0))

        loadWebView()

        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            this.layoutManager = layoutManager

            // The adapter is given the sponsors list, and notifyDataSetChanged below asks it to
            // rebind every row.
            sponsorsAdapter.items = sponsors
            sponsorsAdapter.state = UiActionHandler(this@SponsorsFragment, 5, binding)
            adapter = sponsorsAdapter
            sponsorsAdapter.notifyDataSetChanged()
        }

        binding.backButton.setOnClickListener(FragmentClickListener(this))

        LocaleApplication.localeStore.observe(this.viewLifecycleOwner, sponsorsObserver)

        // Static setting that applies to every WebView in the app process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    fun loadWebView() {
        (requireActivity() as MainActivity).modalProgressSecondary()

        val webViewClient = FragmentWebViewClient(this, requireActivity() as MainActivity, 3)

        binding.webView.apply {
            this.webViewClient = webViewClient

            this.webChromeClient = ProgressWebChromeClient(this@SponsorsFragment, 2)

            // JavaScript, DOM storage and database storage are enabled for the loaded page, and
            // mixed content follows the platform's compatibility mode.
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Any exception from the lookup or the load, such as an out-of-range selectedIndex, is
        // caught here: the activity's modalProgressPrimary runs, a sorry dialog with the
        // contact-us prompt appears, and the error is logged under tag.
        try {
            binding.webView.loadUrl(sponsors[selectedIndex].url)
        } catch (exception: Exception) {
            (activity as MainActivity).apply {
                this.modalProgressPrimary()

                DialogHelper.showDialog(
                    this,
                    StringResourceValue(R.string.sorry),
                    StringResourceValue(R.string.contact_us_prompt)
                )
                Log.e(tag, "loadWebView: error loading web view")
            }
        }
    }

    /**
     * Clears and refills sponsors with three fixed entries, reading labels from the given
     * resources and putting LocaleApplication.currentLanguage into each URL path, so a call after
     * a locale change yields localized names and pages. The first entry is always marked selected;
     * selectedIndex is left unchanged.
     */
    fun populateSponsors(resources: Resources) {
        // Clearing first stops repeated calls from appending duplicates, so three calls still
        // leave exactly three entries.
        sponsors.clear()
        sponsors.add(
            SponsorsModel(
                competitionSectionName = resources.getString(R.string.ooredoo_league),
                selected = true,
                url = "https://league.example/${LocaleApplication.currentLanguage}/ooredoo-league/sponsors?is_mobile=1"
            )
        )
        sponsors.add(
            SponsorsModel(
                competitionSectionName = resources.getString(R.string.qatar_cup),
                selected = false,
                url = "https://league.example/${LocaleApplication.currentLanguage}/qatar-cup/sponsors?is_mobile=1"
            )
        )
        sponsors.add(
            SponsorsModel(
                competitionSectionName = resources.getString(R.string.league_cup),
                selected = false,
                url = "https://league.example/${LocaleApplication.currentLanguage}/league_cup/sponsors?is_mobile=1"
            )
        )
    }

}
