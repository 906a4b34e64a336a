/*
 * Shows two lists of teams, favourites and the rest, each in its own RecyclerView inside one
 * nested scroll view, plus a select-all icon. onCreateView stores the binding; onViewCreated reads
 * the teamId argument, builds both adapters, wires click listeners and observers, and starts the
 * fetchTeams coroutine. The teams list and the allFollowing flag are shared state:
 * updateAllFollowingState recomputes the flag from the list and then redraws the icon. The icon
 * code needs binding, so it must run only after onCreateView.
 */
package com.alvedex.qsl.ui.team;

import kotlin.collections.CollectionsKt;

import app.adapter.LocaleUpdater;

import app.core.TaggedDispatcher;

import app.legends.ArgumentsProvider;

import app.locale.LocaleApplication;

import app.team.FetchTeamsCoroutineKt;
import app.team.FollowListAdapter;
import app.team.FollowTeamsClickListener;
import app.team.FollowTeamsFragmentArgs;
import app.team.FollowTeamsLambda;
import app.team.NestedScrollListener;

import base.BaseFragment;

import binding.FragmentLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import localization.LocaleUtils;


import scheduling.PeriodicTaskScheduler;

import androidx.navigation.NavArgsLazy;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FollowTeamsFragment extends BaseFragment {
    public FragmentLayoutBinding binding;
    /**
     * Written only by updateAllFollowingState and read by updateSelectAllIcon; it starts as false.
     */
    public boolean allFollowing;
    public FollowListAdapter favouriteListAdapter;
    public FollowListAdapter otherTeamListAdapter;
    public final String TAG = "FollowTeamsFragment";
    /**
     * Counted by updateAllFollowingState to decide whether every team is followed.
     */
    public final ArrayList<TeamData> teams = new ArrayList<>();
    /**
     * Starts empty and is replaced with the navigation argument in onViewCreated.
     */
    public String teamId = "";
    public final LocaleUpdater observer = new LocaleUpdater(24, this);
    /**
     * NavArgsLazy resolves FollowTeamsFragmentArgs the first time getValue is called, which here
     * happens in onViewCreated.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FollowTeamsFragmentArgs.class), new ArgumentsProvider(7, this));

    /**
     * Picks the "on" drawable when allFollowing is true and the "off" drawable otherwise, then
     * sets it on badgeImage. If binding has not been set yet, it throws an
     * UninitializedPropertyAccessException.
     */
    public final void updateSelectAllIcon() {
        FragmentLayoutBinding fragmentLayoutBinding = this.binding;
        if (fragmentLayoutBinding != null) {
            LinkedHashMap localeMap = LocaleApplication.resourcesByLanguage;
            int i = R.drawable.ic_select_all_on;
            if (!this.allFollowing) {
                i = R.drawable.ic_select_all_off;
            }
            Drawable drawable = LocaleUtils.getDrawable(i);
            fragmentLayoutBinding.badgeImage.setImageDrawable(drawable);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the Kotlin helper above always throws.
        throw null;
    }

    /**
     * Counts the followed teams and sets allFollowing only when that count equals the list size.
     * For example, 2 of 3 followed gives false, and 3 of 3 gives true. An empty list gives 0 == 0,
     * so the flag is true and the icon shows "on".
     */
    public final void updateAllFollowingState() {
        ArrayList<TeamData> arrayList = this.teams;
        int followingCount = 0;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            if (arrayList.get(index).isFollowing()) {
                followingCount++;
            }
            index++;
        }
        if (followingCount == arrayList.size()) {
            this.allFollowing = true;
            updateSelectAllIcon();
            return;
        }
        this.allFollowing = false;
        updateSelectAllIcon();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is stored before its root is read, so later methods that use this.binding
        // find it set.
        this.binding = FragmentLayoutBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first getValue call resolves the navigation arguments, so it needs the fragment's
        // arguments to be present by this point.
        this.teamId = ((FollowTeamsFragmentArgs) this.viewModel.getValue()).teamId;
        // Only the adapter for the other teams gets a click listener here; the favourites adapter
        // is created without one.
        this.favouriteListAdapter = new FollowListAdapter();
        FollowListAdapter followListAdapter = new FollowListAdapter();
        followListAdapter.clickListener = new FollowTeamsLambda(this, 0);
        this.otherTeamListAdapter = followListAdapter;
        FragmentLayoutBinding fragmentLayoutBinding = this.binding;
        if (fragmentLayoutBinding != null) {
            // Asks PeriodicTaskScheduler to handle imageView every 60000 ms, which is one minute,
            // scoped to this fragment.
            PeriodicTaskScheduler.schedule(this, CollectionsKt.listOf(fragmentLayoutBinding.imageView), 60000L);
            RecyclerView recyclerView = (RecyclerView) fragmentLayoutBinding.listView;
            FollowListAdapter followListAdapter2 = this.favouriteListAdapter;
            if (followListAdapter2 != null) {
                recyclerView.setAdapter(followListAdapter2);
                RecyclerView recyclerView2 = (RecyclerView) fragmentLayoutBinding.secondaryListView;
                FollowListAdapter followListAdapter3 = this.otherTeamListAdapter;
                if (followListAdapter3 != null) {
                    recyclerView2.setAdapter(followListAdapter3);
                    NestedScrollView scrollView = (NestedScrollView) fragmentLayoutBinding.scrollView;
                    // The listener is added to the scroll view's ViewTreeObserver and is given the
                    // scroll view itself.
                    scrollView.getViewTreeObserver().addOnScrollChangedListener(new NestedScrollListener(scrollView, 0));
                    ((TextView) fragmentLayoutBinding.actionText).setOnClickListener(new FollowTeamsClickListener(this, 1));
                    ((TextView) fragmentLayoutBinding.hintText).setOnClickListener(new FollowTeamsClickListener(this, 2));
                    ((MainActivity) requireActivity()).observerRegistry.observe(getViewLifecycleOwner(), new TaggedDispatcher(17, new FollowTeamsLambda(this, 1)));
                    // The locale observer is registered for the view's lifecycle, so each new view
                    // makes its own registration.
                    LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.observer);
                    // Starts after both adapters are attached and the listeners are set.
                    // launchWhenCreated runs the block on the fragment's lifecycle scope once the
                    // fragment is at least CREATED.
                    LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> FetchTeamsCoroutineKt.fetchTeams(this, cont));
                    ((ConstraintLayout) fragmentLayoutBinding.footerLayout).setOnClickListener(new FollowTeamsClickListener(this, 0));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("otherTeamListAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("favouriteListAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
