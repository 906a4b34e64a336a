/*
 * Shows a three-column grid of teams for choosing a favourite. onCreateView inflates the binding,
 * then onViewCreated does the rest: it reads the current favourite from the navigation arguments,
 * points the adapter at the shared teams list, attaches listeners to the back image, title and
 * secondary button, registers two observers and launches loadFavoriteTeams. The listeners and the
 * loader all receive this fragment, so teams, followingIds, selectedTeamId and binding are the
 * state they share with it.
 */
package com.alvedex.qsl.ui.userprofile.favoriteteam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.team.TeamData;

import java.util.ArrayList;

import app.adapter.LocaleUpdater;
import app.contactus.UiActionHandler;
import app.core.DispatchLambda;
import app.core.TaggedDispatcher;
import app.legends.ArgumentsProvider;
import app.locale.LocaleApplication;
import app.team.select.TeamListAdapter;
import base.BaseFragment;
import databinding.TeamFragmentBinding;
import favoriteteam.FavoriteTeamArgs;
import favoriteteam.FavoriteTeamClickListener;
import favoriteteam.FavoriteTeamsLoaderKt;
import kotlin.jvm.internal.Reflection;

/**
 * Changes the signed-in user's favourite team, opened from the profile: a grid of teams with the
 * current favourite marked, a save button and a back button.
 */
public final class UserFavoriteTeamFragment extends BaseFragment {
    public TeamFragmentBinding binding;
    public final ArrayList<TeamData> teams = new ArrayList<>();
    public final TeamListAdapter adapter = new TeamListAdapter(0);
    /** The current favourite team, from the navigation arguments. */
    public String followingIds = "";
    /** The team picked on this screen; empty until one is picked. */
    public String selectedTeamId = "";
    public final LocaleUpdater observer = new LocaleUpdater(29, this);
    /**
     * Arguments are resolved lazily, so getValue is first called in onViewCreated, when the
     * fragment already has its arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FavoriteTeamArgs.class), new ArgumentsProvider(9, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Not attached to the container here, because the fragment framework adds the returned
        // root view itself.
        binding = TeamFragmentBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overwrites the empty default each time the view is created, so followingIds always
        // matches the arguments.
        followingIds = ((FavoriteTeamArgs) navArgs.getValue()).teamId;
        // The adapter and the fragment hold the same list object, so whatever the loader puts into
        // teams is what the grid reads.
        adapter.items = teams;
        adapter.callback = new UiActionHandler(this, 17, adapter);
        RecyclerView teamList = (RecyclerView) binding.teamList;
        // The grid has three columns per row.
        teamList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        teamList.setAdapter(adapter);
        binding.backImage.setOnClickListener(new FavoriteTeamClickListener(this, 0));
        binding.titleText.setOnClickListener(new FavoriteTeamClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new FavoriteTeamClickListener(this, 2));
        ((MainActivity) requireActivity()).observerRegistry.observe(getViewLifecycleOwner(), new TaggedDispatcher(22, new DispatchLambda(23, this)));
        // Both observers are bound to the view's lifecycle owner rather than the fragment's, so a
        // recreated view registers them afresh.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), observer);
        // The loader runs in the fragment's lifecycle scope once the fragment is at least CREATED
        // and is suspended while it is below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> FavoriteTeamsLoaderKt.loadFavoriteTeams(this, cont));
    }
}
