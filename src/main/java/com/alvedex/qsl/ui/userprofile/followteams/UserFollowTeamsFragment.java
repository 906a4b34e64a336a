/*
 * Shows the teams in two lists, favouriteListAdapter in listView and otherTeamListAdapter in
 * secondaryListView, and keeps a select-all badge matching whether every team in mTeams is
 * followed. onViewCreated copies the favourite team id and the followed ids from the navigation
 * arguments. It then builds both adapters, attaches listeners to the footer, action and hint
 * views, registers two observers and launches fetchTeams with this fragment. recheckFollowButton
 * turns the follow state of mTeams into allFollowing, and onAllFollowingChanged turns allFollowing
 * into the badge drawable, so the first must run before the second.
 */
package com.alvedex.qsl.ui.userprofile.followteams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.team.TeamData;

import java.util.ArrayList;
import java.util.Arrays;

import app.clubs.ui.LocaleApplier;
import app.core.TaggedDispatcher;
import app.legends.ArgumentsProvider;
import app.locale.LocaleApplication;
import app.team.FollowListAdapter;
import app.userprofile.followteams.FetchTeamsCoroutineKt;
import app.userprofile.followteams.FollowTeamsClickListener;
import app.userprofile.followteams.FollowTeamsLambda;
import app.userprofile.followteams.UserFollowTeamsFragmentArgs;
import base.BaseFragment;
import binding.FragmentLayoutBinding;
import kotlin.jvm.internal.Reflection;
import localization.LocaleUtils;

/**
 * The followed teams of the signed-in user, opened from the profile: the favourite team's list and
 * all teams, each with a follow button, a select-all badge and a save button that goes back.
 */
public final class UserFollowTeamsFragment extends BaseFragment {
    public FragmentLayoutBinding binding;
    /**
     * In this class, allFollowing is written only by recheckFollowButton and read only by
     * onAllFollowingChanged.
     */
    public boolean allFollowing;
    public FollowListAdapter favouriteListAdapter;
    public FollowListAdapter otherTeamListAdapter;
    public final ArrayList<TeamData> mTeams = new ArrayList<>();
    /** Ids of the teams the user follows, from the navigation arguments. */
    public final ArrayList<String> mFollowTeamNids = new ArrayList<>();
    /** The user's favourite team. */
    public String teamId = "";
    public final LocaleApplier observer = new LocaleApplier(1, this);
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UserFollowTeamsFragmentArgs.class), new ArgumentsProvider(10, this));

    /** Shows the select-all badge on or off from allFollowing. */
    public final void onAllFollowingChanged() {
        // Uses allFollowing as it stands at the time of the call, so a caller must update
        // allFollowing before calling this.
        binding.badgeImage.setImageDrawable(LocaleUtils.getDrawable(allFollowing ? R.drawable.ic_select_all_on : R.drawable.ic_select_all_off));
    }

    /** Recomputes allFollowing from the teams and updates the badge. */
    public final void recheckFollowButton() {
        // Counts the followed teams; allFollowing is true only when that count equals the number
        // of teams.
        int following = 0;
        for (TeamData team : mTeams) {
            if (team.isFollowing()) {
                following++;
            }
        }
        // An empty mTeams gives 0 == 0, so allFollowing becomes true; 5 teams with 4 followed give
        // false.
        allFollowing = following == mTeams.size();
        onAllFollowingChanged();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentLayoutBinding.inflate(inflater, container);
        ConstraintLayout root = binding.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navArgs is resolved lazily from the fragment's arguments on its first getValue call.
        UserFollowTeamsFragmentArgs args = (UserFollowTeamsFragmentArgs) navArgs.getValue();
        teamId = args.teamId;
        // Clears the list before refilling it, so a recreated view does not add the same ids
        // twice; the final list object itself is kept.
        mFollowTeamNids.clear();
        // addAll copies the elements of the argument array into mFollowTeamNids, so later edits to
        // the list leave that array untouched.
        mFollowTeamNids.addAll(Arrays.asList(args.followingTeams));
        // Each onViewCreated makes fresh adapters, which replace those of any earlier view.
        favouriteListAdapter = new FollowListAdapter();
        otherTeamListAdapter = new FollowListAdapter();
        // Only the second adapter gets a click listener; FollowTeamsLambda with kind 0 handles its
        // clicks, and kind 1 is the one used for the activity observer.
        otherTeamListAdapter.clickListener = new FollowTeamsLambda(this, 0);
        ((RecyclerView) binding.listView).setAdapter(favouriteListAdapter);
        ((RecyclerView) binding.secondaryListView).setAdapter(otherTeamListAdapter);
        ((ConstraintLayout) binding.footerLayout).setOnClickListener(new FollowTeamsClickListener(this, 0));
        ((TextView) binding.actionText).setOnClickListener(new FollowTeamsClickListener(this, 1));
        ((TextView) binding.hintText).setOnClickListener(new FollowTeamsClickListener(this, 2));
        ((MainActivity) requireActivity()).observerRegistry.observe(getViewLifecycleOwner(), new TaggedDispatcher(21, new FollowTeamsLambda(this, 1)));
        // Both this observer and the activity registry observer are bound to the view's lifecycle
        // owner.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), observer);
        // fetchTeams runs in the fragment's lifecycle scope once the fragment is at least CREATED,
        // and it receives this fragment, so it can reach mTeams, both adapters and the follow ids.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> FetchTeamsCoroutineKt.fetchTeams(this, cont));
    }
}
