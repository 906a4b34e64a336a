/*
 * Shows a list of scorers under two tabs. onCreateView inflates the layout, looks up each required
 * child view and builds the binding, throwing if one is absent. onViewCreated then sets up a
 * vertical RecyclerView with an empty adapter, attaches one click listener to both tabs and
 * subscribes observers to shared stores for the life of the view. showScorers either fills the
 * adapter or shows the empty view. updateBackground and showScorers read the binding and the
 * adapter without checks, so they may run only after both lifecycle methods have set them up.
 */
package com.alvedex.qsl.ui.match_detail.children;

import app.store.StoreHolder;

import app.locale.LocaleApplication;

import app.session.NotificationTopics;

import messaging.ConsumerObserver;
import app.messaging.ThemeObserver;

import binding.SettingsSectionBinding;

import app.topscorer.StandingsTeamItem;

import base.BaseFragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matchdetail.tasks.PanelTabClickListener;

import java.util.ArrayList;
import java.util.List;

import callbacks.FragmentObserver;
import callbacks.BackgroundUpdater;

import state.StateCallback;

import app.network.NetworkProvider;

public final class MatchScorersFragment extends BaseFragment {

    /**
     * Created once per fragment instance and registered on localeStore in each onViewCreated, so
     * the same observer object serves every view the fragment creates.
     */
    public final FragmentObserver scorersObserver;
    public final ThemeObserver stateObserver;

    /**
     * Replaced with a fresh adapter in each onViewCreated and null before the first one, so
     * showScorers must not run before the view exists.
     */
    public StandingsTeamItem scorersListAdapter;

    public List filteredScorers;

    /**
     * Holds this fragment in its fragment field; onViewCreated reads that field back to reach the
     * two tabs it listens to.
     */
    public final PanelTabClickListener clickListener;

    public List scorers;

    /**
     * Each argument is a color resource ID resolved through ContextCompat. With firstSelected true
     * the first tab gets activeColor and the second gets inactiveColor; with false the two colors
     * swap. requireContext throws if the fragment is detached, so call this only while the view
     * exists.
     */
    public final void updateBackground(int activeColor, int inactiveColor, boolean firstSelected) {
        SettingsSectionBinding viewBinding = this.getBinding();
        int firstColor = ContextCompat.getColor(this.requireContext(), (firstSelected ? activeColor : inactiveColor));
        ((ConstraintLayout) viewBinding.firstTab).setBackgroundColor(firstColor);
        int secondColor = ContextCompat.getColor(this.requireContext(), (firstSelected ? inactiveColor : activeColor));
        ((ConstraintLayout) viewBinding.secondTab).setBackgroundColor(secondColor);
        // Each call adds one more observer, bound to the view lifecycle owner so it is dropped
        // when the view is destroyed; the BackgroundUpdater carries the same firstSelected flag.
        NotificationTopics.allTeamsState.observe(this.getViewLifecycleOwner(), new ConsumerObserver(9, new BackgroundUpdater(viewBinding, firstSelected, this, 0)));
    }

    /**
     * Assigned only at the end of onCreateView, once every required child view has been found.
     */
    public SettingsSectionBinding binding;

    /**
     * Only captures this; no view exists yet, so nothing here may touch the binding.
     */
    public MatchScorersFragment() {
        super();
        this.scorersObserver = new FragmentObserver(2, this);
        this.clickListener = new PanelTabClickListener(this);
        this.stateObserver = new ThemeObserver(this);
    }

    /**
     * Paints the home / away tabs with the home tab active.
     */
    public final void setupUi() {
        // The first ID is used as the active color and the second as the inactive one, and true
        // puts the active color on the first tab.
        updateBackground(2131034142, 2131035003, true);
    }

    /**
     * Returns the field as is, with no null check; it is null before onCreateView.
     */
    public final SettingsSectionBinding getBinding() {
        return this.binding;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingsSectionBinding viewBinding = this.getBinding();
        this.getBinding();
        // Registered before setupUi, so this observer is already attached when the tab colors are
        // first painted.
        NotificationTopics.allTeamsState.observe(this.getViewLifecycleOwner(), new ConsumerObserver(9, new StateCallback(this, true, 1)));
        this.setupUi();
        // The items list must be non-null from the start because showScorers clears it and adds to
        // it without checking.
        StandingsTeamItem adapter = new StandingsTeamItem(3);
        adapter.items = new ArrayList<>();
        this.scorersListAdapter = adapter;
        RecyclerView recyclerView = (RecyclerView) viewBinding.listView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal order, not
        // reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.scorersListAdapter);
        PanelTabClickListener listener = this.clickListener;
        // The listener was built with this fragment, so the cast gets back this same instance.
        MatchScorersFragment owner = (MatchScorersFragment) listener.fragment;
        ((ConstraintLayout) owner.getBinding().firstTab).setOnClickListener(listener);
        ((ConstraintLayout) owner.getBinding().secondTab).setOnClickListener(listener);
        // A zero delay still defers the StoreHolder task to a later pass of the main loop, so it
        // runs after onViewCreated returns rather than inline.
        new Handler(Looper.getMainLooper()).postDelayed(new StoreHolder(19, viewBinding), 0L);
        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again by the next onViewCreated.
        LocaleApplication.localeStore.observe(this.getViewLifecycleOwner(), this.scorersObserver);
        NotificationTopics.selectedTeamState.observe(this.getViewLifecycleOwner(), this.stateObserver);
    }

    /**
     * Called with the list to show. The elements are copied into the adapter's own list, so later
     * changes to the caller's list do not reach the adapter.
     */
    public final void showScorers(List list) {
        SettingsSectionBinding viewBinding = this.getBinding();
        View emptyView = viewBinding.emptyView;
        RecyclerView recyclerView = (RecyclerView) viewBinding.listView;
        // Same as list == null || list.isEmpty(); in that case 8 (View.GONE) hides the list and 0
        // (View.VISIBLE) shows the empty view.
        if(list != null && list.isEmpty() || list == null) {
            recyclerView.setVisibility(8);
            emptyView.setVisibility(0);
        }
        else {
            recyclerView.setVisibility(0);
            emptyView.setVisibility(8);
            StandingsTeamItem adapter = this.scorersListAdapter;
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
            this.scorersListAdapter.notifyDataSetChanged();
            ((RecyclerView) this.getBinding().listView).scheduleLayoutAnimation();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The false argument leaves attaching the inflated view to the container to the fragment
        // machinery.
        View view = inflater.inflate(0x7F0C008F, container, false);
        // Before each lookup, missingId is set to the ID about to be checked, so a failure reports
        // the first view that was not found. For example, if the second tab is absent, missingId
        // already holds 0x7F0900E5 when control falls through to the throw.
        int missingId = 0x7F0900E1;
        ConstraintLayout firstLayout = (ConstraintLayout)NetworkProvider.findChildViewById(view, 0x7F0900E1);
        if(firstLayout != null) {
            missingId = 0x7F0900E5;
            ConstraintLayout secondLayout = (ConstraintLayout)NetworkProvider.findChildViewById(view, 0x7F0900E5);
            if(secondLayout != null) {
                missingId = 0x7F09014F;
                // This view must exist, but it is not kept in the binding.
                if(((ConstraintLayout)NetworkProvider.findChildViewById(view, 0x7F09014F)) != null) {
                    // The inflated root itself; it fills two separate slots of the binding.
                    ConstraintLayout rootLayout = (ConstraintLayout)view;
                    FrameLayout frameLayout = (FrameLayout)NetworkProvider.findChildViewById(view, 0x7F090225);
                    if(frameLayout != null) {
                        missingId = 0x7F0902C7;
                        AppCompatImageView firstImage = (AppCompatImageView)NetworkProvider.findChildViewById(view, 0x7F0902C7);
                        if(firstImage != null) {
                            missingId = 0x7F0902D2;
                            AppCompatImageView secondImage = (AppCompatImageView)NetworkProvider.findChildViewById(view, 0x7F0902D2);
                            if(secondImage != null) {
                                missingId = 0x7F0902DA;
                                if(((AppCompatImageView)NetworkProvider.findChildViewById(view, 0x7F0902DA)) != null) {
                                    missingId = 0x7F090316;
                                    LinearLayoutCompat linearLayout = (LinearLayoutCompat)NetworkProvider.findChildViewById(view, 0x7F090316);
                                    if(linearLayout != null) {
                                        missingId = 0x7F090436;
                                        RecyclerView recyclerView = (RecyclerView)NetworkProvider.findChildViewById(view, 0x7F090436);
                                        if(recyclerView != null) {
                                            missingId = 0x7F0904AD;
                                            NestedScrollView scrollView = (NestedScrollView)NetworkProvider.findChildViewById(view, 0x7F0904AD);
                                            if(scrollView != null) {
                                                missingId = 0x7F09059F;
                                                AppCompatTextView firstText = (AppCompatTextView)NetworkProvider.findChildViewById(view, 0x7F09059F);
                                                if(firstText != null) {
                                                    missingId = 0x7F0905AB;
                                                    AppCompatTextView secondText = (AppCompatTextView)NetworkProvider.findChildViewById(view, 0x7F0905AB);
                                                    if(secondText != null) {
                                                        missingId = 0x7F0905AF;
                                                        AppCompatTextView thirdText = (AppCompatTextView)NetworkProvider.findChildViewById(view, 0x7F0905AF);
                                                        if(thirdText != null) {
                                                            missingId = 0x7F0905B0;
                                                            AppCompatTextView fourthText = (AppCompatTextView)NetworkProvider.findChildViewById(view, 0x7F0905B0);
                                                            if(fourthText != null) {
                                                                missingId = 0x7F0905C5;
                                                                AppCompatTextView fifthText = (AppCompatTextView)NetworkProvider.findChildViewById(view, 0x7F0905C5);
                                                                if(fifthText != null) {
                                                                    missingId = 0x7F0905EE;
                                                                    AppCompatTextView sixthText = (AppCompatTextView)NetworkProvider.findChildViewById(view, 0x7F0905EE);
                                                                    if(sixthText != null) {
                                                                        missingId = 0x7F09064A;
                                                                        View childView = NetworkProvider.findChildViewById(view, 0x7F09064A);
                                                                        if(childView != null) {
                                                                            // Reached only when every lookup above has
                                                                            // succeeded; getBinding is non-null from here on.
                                                                            this.binding = new SettingsSectionBinding(rootLayout, firstLayout, secondLayout, rootLayout, frameLayout, firstImage, secondImage, linearLayout, recyclerView, scrollView, firstText, secondText, thirdText, fourthText, fifthText, sixthText, childView);
                                                                            ConstraintLayout root = this.getBinding().root;
                                                                            return root;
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
                                }
                            }
                        }
                    }
                    else {
                        // This branch is needed because missingId still holds the previous ID when
                        // the frame lookup runs.
                        missingId = 0x7F090225;
                    }
                }
            }
        }

        // Any failed lookup ends here; getResourceName turns the numeric ID into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
