/*
 * Shows grouped standings in one RecyclerView. onCreateView inflates the layout and builds the
 * binding, and onViewCreated then attaches the shared adapter, sets the list padding, starts the
 * loading coroutine and subscribes two observers. The binding must be set by onCreateView before
 * onViewCreated runs, or onViewCreated throws the uninitialized-property exception. The load
 * lambda and the locale observer are both handed this fragment.
 */
package com.alvedex.qsl.ui.competitions.standings.grouped;

import app.network.NetworkProvider;

import app.clubs.ui.LocaleApplier;

import app.locale.LocaleApplication;

import app.messaging.ThemeObserver;

import app.session.NotificationTopics;
import app.session.UserSession;

import app.standings.StandingsLoadLambda;

import app.topscorer.StandingsTeamItem;

import base.BaseFragment;

import binding.StandingsGroupedBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.R;

import java.util.ArrayList;

public final class StandingsGroupedFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView; any read before that reaches the uninitialized-property
     * exception in onViewCreated.
     */
    public StandingsGroupedBinding binding;
    public final StandingsTeamItem adapter = new StandingsTeamItem(1);
    public String groupFilter = "";
    public final ArrayList items = new ArrayList<>();
    public final LocaleApplier localeObserver = new LocaleApplier(10, this);
    public final ThemeObserver selectedTeamObserver = new ThemeObserver(this);

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        StandingsGroupedBinding standingsBinding = this.binding;
        if (standingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = standingsBinding.homeGrid;
        recyclerView.setAdapter(this.adapter);
        // Left and right padding pass 0 to dpToPx and the top passes 16; the added 0 leaves each
        // value unchanged.
        float paddingLeft = NetworkProvider.dpToPx(recyclerView, 0) + 0;
        float paddingTop = NetworkProvider.dpToPx(recyclerView, 16) + 0;
        float paddingRight = NetworkProvider.dpToPx(recyclerView, 0) + 0;
        // Bottom padding uses dpToPx of 116 when bearerToken and favTeamIconUrl are both
        // non-empty, and 80 otherwise. For example, a null token gives 80 even when an icon URL is
        // set.
        String bearerToken = UserSession.bearerToken;
        String favTeamIconUrl;
        // Extra bottom padding only when both session values are set
        recyclerView.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) ((bearerToken == null || bearerToken.length() == 0 || (favTeamIconUrl = UserSession.favTeamIconUrl) == null || favTeamIconUrl.length() == 0) ? NetworkProvider.dpToPx(recyclerView, 80) + 0 : NetworkProvider.dpToPx(recyclerView, 116) + 0));
        // launchWhenCreated runs the StandingsLoadLambda only while the fragment lifecycle is at
        // least CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> new StandingsLoadLambda(this).invoke(scope, cont));
        // Both observers are registered against the view lifecycle owner rather than the fragment,
        // so they are tied to this view instance.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.localeObserver);
        NotificationTopics.selectedTeamState.observe(getViewLifecycleOwner(), this.selectedTeamObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        View view = inflater.inflate(R.layout.standings_grouped, container, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // findChildViewById may return null. The check below turns that into a
        // NullPointerException that names the missing resource.
        RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(view, R.id.home_grid);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.home_grid);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new StandingsGroupedBinding(root, recyclerView);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
