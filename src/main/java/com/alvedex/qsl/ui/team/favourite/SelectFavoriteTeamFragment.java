/*
 * Shows the teams in a three-column grid for choosing a favourite. onCreateView inflates
 * select_team, checks that nine child views exist, and keeps the root and six of them in a
 * SelectTeamBinding. onViewCreated then registers the locale observer, schedules a periodic task
 * on the image view, launches TeamListLoader, wires two click listeners, and attaches the adapter.
 * The adapter reads the fragment's own teams list, so that list is state shared by the loader side
 * and the grid.
 */
package com.alvedex.qsl.ui.team.favourite;

import app.adapter.LocaleUpdater;

import app.locale.LocaleApplication;

import app.team.select.TeamClickListener;
import app.team.select.TeamListAdapter;
import app.team.select.TeamListLoader;

import app.contactus.UiActionHandler;

import base.BaseFragment;

import views.SelectTeamBinding;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import scheduling.PeriodicTaskScheduler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SelectFavoriteTeamFragment extends BaseFragment {
    public SelectTeamBinding binding;
    /**
     * Sixty seconds, passed to PeriodicTaskScheduler for the image view.
     */
    public final long refreshIntervalMs = 60000L;
    public final LocaleUpdater observer = new LocaleUpdater(25, this);
    /**
     * The adapter is given this same list object as its items, so whatever fills this list also
     * fills the adapter's data.
     */
    public final ArrayList teams = new ArrayList<>();
    public String selectedTeamId = "";
    /**
     * Created with the fragment rather than the view, so the same adapter is given the new
     * RecyclerView each time onViewCreated runs.
     */
    public final TeamListAdapter teamAdapter = new TeamListAdapter(0);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.observer);
        SelectTeamBinding binding = this.binding;
        // binding is set in onCreateView, which runs earlier; if it is null, the Kotlin helper
        // below throws.
        if (binding != null) {
            PeriodicTaskScheduler.schedule(this, CollectionsKt.listOf((ImageView) binding.imageView), this.refreshIntervalMs);
            // Launched on the fragment's lifecycle scope; the loader is built with this fragment
            // as its only input.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> new TeamListLoader(this).load(cont));
            ((TextView) binding.badgePadding).setOnClickListener(new TeamClickListener(this, 0));
            ((TextView) binding.badgeText).setOnClickListener(new TeamClickListener(this, 1));
            requireContext();
            // A span count of 3 lays the teams out three per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            recyclerView.setLayoutManager(gridLayoutManager);
            ArrayList arrayList = this.teams;
            TeamListAdapter teamListAdapter = this.teamAdapter;
            // Kotlin's non-null check for the items setter; this.teams is final and never null.
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            teamListAdapter.items = arrayList;
            // The callback is given both this fragment and the adapter it serves.
            teamListAdapter.callback = new UiActionHandler(this, 13, teamListAdapter);
            recyclerView.setAdapter(teamListAdapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // With attachToRoot false, the layout's root is returned and attached later by the
        // fragment machinery.
        View viewInflate = inflater.inflate(R.layout.select_team, container, false);
        // id is advanced before each lookup so the final exception names the first missing view;
        // for example, if badgeText is absent, id equals R.id.badgeText when the throw runs.
        int id = R.id.badgePadding;
        TextView textView = (TextView) NetworkProvider.findChildViewById(viewInflate, R.id.badgePadding);
        if (textView != null) {
            id = R.id.badgeText;
            TextView textView2 = (TextView) NetworkProvider.findChildViewById(viewInflate, R.id.badgeText);
            if (textView2 != null) {
                id = R.id.buttonLayout;
                // buttonLayout, loadingImage and rightGuideLine are only checked for presence and
                // are not passed to the binding.
                if ((ConstraintLayout) NetworkProvider.findChildViewById(viewInflate, R.id.buttonLayout) != null) {
                    id = R.id.imageView;
                    ImageView imageView = (ImageView) NetworkProvider.findChildViewById(viewInflate, R.id.imageView);
                    if (imageView != null) {
                        id = R.id.loadingImage;
                        if ((TextView) NetworkProvider.findChildViewById(viewInflate, R.id.loadingImage) != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(viewInflate, R.id.recyclerView);
                            if (recyclerView != null) {
                                id = R.id.rightGuideLine;
                                if ((Guideline) NetworkProvider.findChildViewById(viewInflate, R.id.rightGuideLine) != null) {
                                    id = R.id.skipButton;
                                    TextView textView4 = (TextView) NetworkProvider.findChildViewById(viewInflate, R.id.skipButton);
                                    if (textView4 != null) {
                                        id = R.id.titleText;
                                        TextView textView5 = (TextView) NetworkProvider.findChildViewById(viewInflate, R.id.titleText);
                                        if (textView5 != null) {
                                            ConstraintLayout root = (ConstraintLayout) viewInflate;
                                            // The cast to ConstraintLayout requires the layout's
                                            // root to be that type.
                                            this.binding = new SelectTeamBinding(root, textView, textView2, imageView, recyclerView, textView4, textView5);
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
