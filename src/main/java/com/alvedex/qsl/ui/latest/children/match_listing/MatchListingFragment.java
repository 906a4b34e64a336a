/*
 * Shows a two-tab match listing, fixtures and results, each in its own vertical recycler, with an
 * indicator under the tabs. onCreateView builds binding from eight required child views.
 * onViewCreated marks the fixtures tab active, sets clickListener on both tabs and creates
 * fixturesAdapter and resultsAdapter, and updateFixtures later fills the fixtures list.
 * singleColumn hides the results tab and stretches the indicator across the full screen width.
 * fallbackPending lets the first empty fixtures update switch to the results tab once, and
 * destroying the fragment resets NotificationTopics.refreshState to false.
 */
package com.alvedex.qsl.ui.latest.children.match_listing;

import app.adapter.MultiTypeAdapter;

import app.locale.LocaleApplication;

import app.clubs.ui.LocaleApplier;

import latestpage.LatestFragmentCallback;

import app.session.NotificationTopics;

import app.ui.adapter.ItemClickListener;

import app.ui.adapter.MultiViewAdapter;

import base.BaseFragment;

import news.NewsDetailsBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;


import app.network.NetworkProvider;

import fixtures.FixtureCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

public final class MatchListingFragment extends BaseFragment {
    /**
     * Registered on the locale store at the end of onViewCreated, against the view lifecycle
     * owner.
     */
    public final LocaleApplier observer = new LocaleApplier(24, this);
    public NewsDetailsBinding binding;
    public LatestFragmentCallback fixturesState;
    public LatestFragmentCallback resultsListener;
    /**
     * Read by updateTabColors and updateTabWidth. When true, the results tab is set to GONE and
     * the indicator takes the whole screen width instead of half.
     */
    public boolean singleColumn;
    public boolean fixturesOnly;
    /**
     * A single callback instance installed on both the fixtures and the results tab views in
     * onViewCreated.
     */
    public final FixtureCallback clickListener = new FixtureCallback(this, 3);
    public MultiViewAdapter fixturesAdapter;
    public MultiTypeAdapter resultsAdapter;
    public ItemClickListener calendarState;
    public List pendingFixtures;
    public List pendingResults;
    /**
     * One-shot flag. While it is true, an empty or null fixtures update hands over to the results
     * tab, and updateFixtures clears it the first time it does so.
     */
    public boolean fallbackPending;

    /**
     * Throws instead of returning null, so every method that uses it requires onCreateView to have
     * run first.
     */
    public final NewsDetailsBinding getBinding() {
        NewsDetailsBinding newsDetailsBinding = this.binding;
        if (newsDetailsBinding != null) {
            return newsDetailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Likewise throws until onViewCreated has assigned the adapter, so updateFixtures cannot run
     * before that point.
     */
    public final MultiViewAdapter getFixturesAdapter() {
        MultiViewAdapter multiViewAdapter = this.fixturesAdapter;
        if (multiViewAdapter != null) {
            return multiViewAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fixturesAdapter");
        throw null;
    }

    /**
     * The fixtures recycler is always shown and the results recycler hidden first (8 is
     * View.GONE), so each call makes the fixtures list the visible one unless the fallback below
     * takes over.
     */
    public final void updateFixtures(List fixtures) {
        NewsDetailsBinding binding = getBinding();
        RecyclerView fixturesRecycler = (RecyclerView) binding.fixturesRecycler;
        fixturesRecycler.setVisibility(0);
        RecyclerView resultsRecycler = (RecyclerView) binding.resultsRecycler;
        resultsRecycler.setVisibility(8);
        // Example: with fallbackPending true and an empty list, the fixtures recycler is hidden
        // and the results tab is clicked programmatically, so its listener runs. The flag is then
        // cleared, and a second empty update takes the normal path and shows an empty fixtures
        // list.
        if ((fixtures == null || fixtures.isEmpty()) && this.fallbackPending) {
            fixturesRecycler.setVisibility(8);
            ((AppCompatTextView) binding.tabResults).performClick();
            this.fallbackPending = false;
            return;
        }
        // The normal path also runs for an empty list when no fallback is pending, so the empty
        // text stays hidden even when there are no rows.
        fixturesRecycler.setVisibility(0);
        AppCompatTextView emptyText = (AppCompatTextView) binding.emptyText;
        emptyText.setVisibility(8);
        // A null list keeps the previous rows. Otherwise the adapter's list is cleared and
        // refilled in place before the refresh.
        if (fixtures != null) {
            MultiViewAdapter fixturesAdapter = getFixturesAdapter();
            fixturesAdapter.items.clear();
            fixturesAdapter.items.addAll(fixtures);
            fixturesAdapter.notifyDataSetChanged();
        }
        getFixturesAdapter().notifyDataSetChanged();
    }

    /**
     * With active true, the fixtures tab gets the first background and text color pair and the
     * results tab the second; false swaps the pairs. The indicator width is recalculated on every
     * call.
     */
    public final void updateTabColors(boolean active) {
        NewsDetailsBinding binding = getBinding();
        boolean singleColumn = this.singleColumn;
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.tabResults;
        // This only ever hides the results tab; nothing in this method makes it visible again when
        // singleColumn is false.
        if (singleColumn) {
            appCompatTextView.setVisibility(8);
        }
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.tabFixtures;
        if (active) {
            updateTabWidth();
            appCompatTextView2.setBackgroundColor(ContextCompat.getColor(
                    requireContext(), 2131034142));
            appCompatTextView.setBackgroundColor(ContextCompat.getColor(
                    requireContext(), 2131035003));
            appCompatTextView2.setTextColor(ContextCompat.getColor(
                    requireContext(), 2131034137));
            appCompatTextView.setTextColor(ContextCompat.getColor(
                    requireContext(), 2131035029));
            return;
        }
        if (!active) {
            updateTabWidth();
            appCompatTextView2.setBackgroundColor(ContextCompat.getColor(
                    requireContext(), 2131035003));
            appCompatTextView.setBackgroundColor(ContextCompat.getColor(
                    requireContext(), 2131034142));
            appCompatTextView2.setTextColor(ContextCompat.getColor(
                    requireContext(), 2131035029));
            appCompatTextView.setTextColor(ContextCompat.getColor(
                    requireContext(), 2131034137));
            return;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Example: a 1080 px wide screen gives a 540 px indicator with two tabs, or 1080 px in
     * single-column mode. Integer division drops a leftover pixel on odd widths.
     */
    public final void updateTabWidth() {
        int i = (getResources().getDisplayMetrics().widthPixels) / (singleColumn ? 1 : 2);
        NewsDetailsBinding binding = getBinding();
        ((View) binding.indicator).getLayoutParams().width = i;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NewsDetailsBinding binding = getBinding();
        // The fixtures tab starts active. This can run before the adapters exist because
        // updateTabColors touches only the binding and resources.
        updateTabColors(true);
        FixtureCallback jVar = clickListener;
        MatchListingFragment matchListingFragment = jVar.fragment;
        ((AppCompatTextView) matchListingFragment.getBinding().tabFixtures).setOnClickListener(jVar);
        ((AppCompatTextView) matchListingFragment.getBinding().tabResults).setOnClickListener(jVar);

        // Must be assigned before updateFixtures runs. Two separate FixtureCallback instances
        // built with this fragment are handed to the adapter.
        fixturesAdapter = new MultiViewAdapter(requireActivity(),
                new ArrayList(), new FixtureCallback(this, 0), new FixtureCallback(this, 1));
        RecyclerView recyclerView = (RecyclerView) binding.fixturesRecycler;
        // Orientation 1 is vertical and false means the list is not reversed; the results recycler
        // below uses the same setup.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(getFixturesAdapter());
        resultsAdapter = new MultiTypeAdapter(requireActivity(),
                new ArrayList(), new FixtureCallback(this, 2), 17);
        RecyclerView recyclerView2 = (RecyclerView) binding.resultsRecycler;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        MultiTypeAdapter multiTypeAdapter = resultsAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultsAdapter");
            throw null;
        } else {
            recyclerView2.setAdapter(multiTypeAdapter);
            LocaleApplication.localeStore.observe(getViewLifecycleOwner(),
                    observer);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned view itself.
        View inflate = inflater.inflate(2131492993, container, false);
        // Holds the id of the first required child not found, checked in the nesting order below.
        // It is used to name the missing view in the exception.
        int i;
        AppCompatTextView appCompatTextView = (AppCompatTextView)
                NetworkProvider.findChildViewById(inflate, 2131296476);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView)
                    NetworkProvider.findChildViewById(inflate, 2131296478);
            if (appCompatTextView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                FrameLayout frameLayout = (FrameLayout)
                        NetworkProvider.findChildViewById(inflate, 2131296805);
                if (frameLayout != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)
                            NetworkProvider.findChildViewById(inflate, 2131297046);
                    if (linearLayoutCompat != null) {
                        RecyclerView recyclerView = (RecyclerView)
                                NetworkProvider.findChildViewById(inflate, 2131297329);
                        if (recyclerView != null) {
                            RecyclerView recyclerView2 = (RecyclerView)
                                    NetworkProvider.findChildViewById(inflate, 2131297330);
                            if (recyclerView2 != null) {
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView)
                                        NetworkProvider.findChildViewById(inflate, 2131297771);
                                if (appCompatTextView3 != null) {
                                    View view = NetworkProvider.findChildViewById(inflate, 2131297866);
                                    if (view != null) {
                                        // The inflated root ConstraintLayout is passed twice: once
                                        // as the binding root and once as one of the binding's
                                        // child fields.
                                        NewsDetailsBinding newsDetailsBinding = new NewsDetailsBinding(constraintLayout, appCompatTextView, appCompatTextView2, constraintLayout, frameLayout, linearLayoutCompat, recyclerView, recyclerView2, appCompatTextView3, view);
                                        binding = newsDetailsBinding;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().root;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                        return constraintLayout2;


                                    }
                                    i = 2131297866;
                                } else
                                    i = 2131297771;
                            } else
                                i = 2131297330;
                        } else
                            i = 2131297329;
                    } else
                        i = 2131297046;
                } else
                    i = 2131296805;
            } else
                i = 2131296478;
        } else
            i = 2131296476;
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This runs on the fragment's own destruction rather than on view teardown, so recreating
        // only the view does not reset refreshState.
        NotificationTopics.refreshState.setValue(Boolean.FALSE);
    }
}
