/*
 * Shows one team's players under two tabs, with a header for the team name, a subtitle and a
 * badge. onCreateView builds the binding from required child views and fails fast if one is
 * missing. onViewCreated installs a vertical list with an empty adapter, attaches the tab listener
 * and registers observers tied to the view lifecycle. showPlayers fills the list and then fills
 * the header from the team fields, choosing a fallback for each one that is null, so those fields
 * should be set before it is called. The binding and the adapter are read without checks, so every
 * method but the constructor needs the view to exist.
 */
package com.alvedex.qsl.ui.match_detail.children;

import localization.LocaleUtils;

import app.locale.LocaleApplication;

import app.session.NotificationTopics;

import messaging.ConsumerObserver;
import app.messaging.ThemeObserver;

import binding.FragmentLayoutBinding;

import app.topscorer.StandingsTeamItem;

import base.BaseFragment;

import android.os.Bundle;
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
import java.util.LinkedHashMap;
import java.util.List;

import callbacks.FragmentObserver;
import callbacks.BackgroundUpdater;

import app.network.NetworkProvider;

import state.StateCallback;

import kotlin.text.StringsKt;

public final class MatchTeamsFragment extends BaseFragment {

    /**
     * One instance per fragment, registered on localeStore in every onViewCreated.
     */
    public final FragmentObserver teamObserver;
    /**
     * Registered on selectedTeamState alongside teamObserver.
     */
    public final ThemeObserver stateObserver;

    public List players;

    /**
     * Built anew in onViewCreated; showPlayers reads its items list directly.
     */
    public StandingsTeamItem playersListAdapter;

    public final PanelTabClickListener clickListener;
    /**
     * Fields from here to teamSubtitle describe the team; showPlayers reads teamName, teamSubtitle
     * and teamLogoUrl and picks a fallback when one is null.
     */
    public String teamCountry;
    public String teamLogoUrl;

    /**
     * Set only once onCreateView has found every required view; null before that.
     */
    public FragmentLayoutBinding binding;
    public String teamCode;

    public String teamName;
    public String teamShortName;
    public String teamSubtitle;
    public List filteredPlayers;

    /**
     * Static, so the fragment is passed in explicitly. Note the argument order: the flag comes
     * before the two color resource IDs. With firstSelected false, the first tab gets
     * inactiveColor and the second gets activeColor. Each call registers a further view-lifecycle
     * observer on allTeamsState.
     */
    public static void updateBackground(MatchTeamsFragment fragment, boolean firstSelected, int activeColor, int inactiveColor) {
        FragmentLayoutBinding viewBinding = fragment.getBinding();
        int firstColor = ContextCompat.getColor(fragment.requireContext(), (firstSelected ? activeColor : inactiveColor));
        ((ConstraintLayout) viewBinding.firstTab).setBackgroundColor(firstColor);
        int secondColor = ContextCompat.getColor(fragment.requireContext(), (firstSelected ? inactiveColor : activeColor));
        ((ConstraintLayout) viewBinding.secondTab).setBackgroundColor(secondColor);
        NotificationTopics.allTeamsState.observe(fragment.getViewLifecycleOwner(), new ConsumerObserver(10, new BackgroundUpdater(viewBinding, firstSelected, fragment, 1)));
    }

    public MatchTeamsFragment() {
        super();
        this.teamObserver = new FragmentObserver(3, this);
        this.clickListener = new PanelTabClickListener(this);
        this.stateObserver = new ThemeObserver(this);
    }

    /**
     * Paints the home / away tabs with the home tab active.
     */
    public final void setupUi() {
        // true comes first, then the active color ID and then the inactive one, matching the
        // static method's parameter order.
        updateBackground(this, true, 2131034142, 2131035003);
    }

    public final FragmentLayoutBinding getBinding() {
        return this.binding;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentLayoutBinding viewBinding = this.getBinding();
        this.getBinding();
        // Registered before setupUi paints the tabs.
        NotificationTopics.allTeamsState.observe(this.getViewLifecycleOwner(), new ConsumerObserver(10, new StateCallback(this, true, 2)));
        this.setupUi();
        // A new adapter for each view; its items list is created here because showPlayers clears
        // it without a null check.
        StandingsTeamItem adapter = new StandingsTeamItem(4);
        adapter.items = new ArrayList<>();
        this.playersListAdapter = adapter;
        RecyclerView recyclerView = (RecyclerView) viewBinding.listView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the order is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.playersListAdapter);
        PanelTabClickListener listener = this.clickListener;
        // The listener's fragment is this instance, so the cast always holds here.
        MatchTeamsFragment owner = (MatchTeamsFragment) listener.fragment;
        ((ConstraintLayout) owner.getBinding().firstTab).setOnClickListener(listener);
        ((ConstraintLayout) owner.getBinding().secondTab).setOnClickListener(listener);
        // Bound to the view lifecycle owner, so these observers stop with the view and are added
        // again for the next one.
        LocaleApplication.localeStore.observe(this.getViewLifecycleOwner(), this.teamObserver);
        NotificationTopics.selectedTeamState.observe(this.getViewLifecycleOwner(), this.stateObserver);
    }

    /**
     * Unlike the list part, the header below is refreshed on every call, even when the list is
     * empty or null.
     */
    public final void showPlayers(List list) {
        String nameText;
        FragmentLayoutBinding viewBinding = this.getBinding();
        RecyclerView recyclerView = (RecyclerView) viewBinding.listView;
        // Null or empty hides the list (8 is View.GONE); no other view is shown in its place.
        if(list != null && list.isEmpty() || list == null) {
            recyclerView.setVisibility(8);
        }
        else {
            recyclerView.setVisibility(0);
            StandingsTeamItem adapter = this.playersListAdapter;
            ArrayList items = adapter.items;
            items.clear();
            // Copies the elements, so the adapter does not share the caller's list.
            items.addAll(list);
            adapter.notifyDataSetChanged();
            this.playersListAdapter.notifyDataSetChanged();
            // Replays the layout animation so the new rows animate in.
            recyclerView.scheduleLayoutAnimation();
        }

        String name = this.teamName;
        // With no name, a localized string looked up by resource ID is used, but the name layout
        // is hidden below, so that text is set without being shown.
        if(name == null) {
            LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
            nameText = LocaleUtils.getLocalizedString(null, 0x7F13020F);
        }
        else {
            // Leading and trailing whitespace is removed, so "  Lions " becomes "Lions".
            nameText = StringsKt.trim(((CharSequence) name)).toString();
        }

        ((AppCompatTextView) viewBinding.nameText).setText(nameText);
        ConstraintLayout nameLayout = (ConstraintLayout) viewBinding.nameLayout;
        // Visibility follows the raw field: 8 (View.GONE) when teamName is null, 0 (View.VISIBLE)
        // otherwise, even if the trimmed name is empty.
        nameLayout.setVisibility((this.teamName == null ? 8 : 0));
        String subtitle = this.teamSubtitle;
        ((AppCompatTextView) viewBinding.subtitleText).setText((subtitle == null ? "---" : subtitle));
        AppCompatImageView badge = (AppCompatImageView) viewBinding.teamBadge;
        // Passes the largest float value as the radius, and does so before any image is loaded
        // into the badge.
        NetworkProvider.setCornerRadius(badge, 3.40282347E38f);
        String logoUrl = this.teamLogoUrl;
        if(logoUrl != null) {
            // Glide is tied to the root view, shows the placeholder until the image loads and
            // center-crops the result. The return stops the fallback below from overwriting the
            // request.
            com.bumptech.glide.Glide.with(this.getBinding().root).load(logoUrl).placeholder(0x7F07024B).centerCrop().into(badge);
            return;
        }

        // With no URL, the badge shows the same drawable that serves as Glide's placeholder.
        badge.setImageResource(0x7F07024B);
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated without attaching it to the container; the fragment machinery
        // attaches the returned root.
        View view = inflater.inflate(0x7F0C0090, container, false);
        // missingId is updated before each lookup, so the exception names the first required view
        // that is absent; no else branch is needed, unlike the scores layout.
        int missingId = 0x7F0900E1;
        ConstraintLayout firstLayout = (ConstraintLayout)NetworkProvider.findChildViewById(view, 0x7F0900E1);
        if(firstLayout != null) {
            missingId = 0x7F0900E5;
            ConstraintLayout secondLayout = (ConstraintLayout)NetworkProvider.findChildViewById(view, 0x7F0900E5);
            if(secondLayout != null) {
                missingId = 0x7F09014F;
                ConstraintLayout thirdLayout = (ConstraintLayout)NetworkProvider.findChildViewById(view, 0x7F09014F);
                if(thirdLayout != null) {
                    // The root appears twice in the binding's constructor arguments.
                    ConstraintLayout rootLayout = (ConstraintLayout)view;
                    missingId = 0x7F09016E;
                    ConstraintLayout fourthLayout = (ConstraintLayout)NetworkProvider.findChildViewById(view, 0x7F09016E);
                    if(fourthLayout != null) {
                        missingId = 0x7F090225;
                        FrameLayout frameLayout = (FrameLayout)NetworkProvider.findChildViewById(view, 0x7F090225);
                        if(frameLayout != null) {
                            missingId = 0x7F0902C7;
                            AppCompatImageView firstImage = (AppCompatImageView)NetworkProvider.findChildViewById(view, 0x7F0902C7);
                            if(firstImage != null) {
                                missingId = 0x7F0902D2;
                                AppCompatImageView secondImage = (AppCompatImageView)NetworkProvider.findChildViewById(view, 0x7F0902D2);
                                if(secondImage != null) {
                                    missingId = 0x7F0902DA;
                                    AppCompatImageView thirdImage = (AppCompatImageView)NetworkProvider.findChildViewById(view, 0x7F0902DA);
                                    if(thirdImage != null) {
                                        missingId = 0x7F090316;
                                        LinearLayoutCompat linearLayout = (LinearLayoutCompat)NetworkProvider.findChildViewById(view, 0x7F090316);
                                        if(linearLayout != null) {
                                            missingId = 0x7F09043A;
                                            RecyclerView recyclerView = (RecyclerView)NetworkProvider.findChildViewById(view, 0x7F09043A);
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
                                                                        missingId = 0x7F09064A;
                                                                        View childView = NetworkProvider.findChildViewById(view, 0x7F09064A);
                                                                        if(childView != null) {
                                                                            // Built only once all eighteen lookups succeed.
                                                                            this.binding = new FragmentLayoutBinding(rootLayout, firstLayout, secondLayout, thirdLayout, rootLayout, fourthLayout, frameLayout, firstImage, secondImage, thirdImage, linearLayout, recyclerView, scrollView, firstText, secondText, thirdText, fourthText, fifthText, childView);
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
                }
            }
        }

        // Reached on any failed lookup; the numeric ID is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
