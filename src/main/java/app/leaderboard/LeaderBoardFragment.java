/*
 * Shows a leader board list on a screen inflated from a layout resource. onCreateView inflates the
 * layout, checks that each required child view exists and stores them in a binding. onViewCreated
 * runs after it: it builds the list adapter, attaches it with a linear layout manager and
 * subscribes two observers tied to the view's lifecycle. The binding and adapter are public so
 * that LeaderBoardUpdater can refill the rows.
 */
package app.leaderboard;

import app.ui.adapter.MultiViewAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import app.clubs.ui.LocaleApplier;

import com.alvedex.qsl.R;

import views.SelectTeamBinding;

import java.util.ArrayList;

import app.locale.LocaleApplication;

import app.messaging.ThemeObserver;

import app.network.NetworkProvider;

import app.session.NotificationTopics;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardFragment extends BaseFragment {
    /**
     * Set only in onCreateView; reading it earlier throws the uninitialized-property exception, as
     * onViewCreated and LeaderBoardUpdater do.
     */
    public SelectTeamBinding binding;
    /**
     * Created in onViewCreated, so LeaderBoardUpdater must not run before then.
     */
    public MultiViewAdapter leaderBoardAdapter;
    public final String TAG = "LeaderBoardFragment";
    public final LocaleApplier refreshCallback;
    public final ThemeObserver stateObserver;

    public LeaderBoardFragment() {
        // Both observers are built once per fragment and are reused each time a new view
        // subscribes them in onViewCreated.
        this.refreshCallback = new LocaleApplier(28, this);
        this.stateObserver = new ThemeObserver(this);
        new ArrayList<>();
    }

    @Override // BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Fails fast if onCreateView has not filled in the binding.
        SelectTeamBinding selectTeamBinding = this.binding;
        if (selectTeamBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.leaderBoardAdapter = new MultiViewAdapter(requireContext());
        RecyclerView recyclerView = (RecyclerView) selectTeamBinding.recyclerView;
        // Orientation 1 is vertical, and false keeps the items in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        MultiViewAdapter adapter = this.leaderBoardAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leaderBoardAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Subscribing with the view's lifecycle owner, not the fragment, makes both subscriptions
        // follow the current view rather than the whole fragment.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.refreshCallback);
        NotificationTopics.selectedTeamState.observe(getViewLifecycleOwner(), this.stateObserver);
    }

    @Override // Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        // Inflates with no parent and without attaching, because the fragment framework attaches
        // the returned root itself.
        View inflatedView = getLayoutInflater().inflate(2131493000, (ViewGroup) null, false);
        // missingId is updated before each lookup, so a null result drops out of the nested checks
        // and the final exception names that view. For example, if rv_teams is absent, every
        // earlier check passes and the message ends with the resource name of rv_teams.
        int missingId = R.id.cl_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) NetworkProvider.findChildViewById(inflatedView, R.id.cl_layout);
        if (constraintLayout != null) {
            missingId = R.id.guidelineBottom;
            // The two guidelines are only checked for presence and are not kept in the binding.
            if (((Guideline) NetworkProvider.findChildViewById(inflatedView, R.id.guidelineBottom)) != null) {
                missingId = R.id.guidelineTop;
                if (((Guideline) NetworkProvider.findChildViewById(inflatedView, R.id.guidelineTop)) != null) {
                    missingId = R.id.modalHeader;
                    TextView headerView = (TextView) NetworkProvider.findChildViewById(inflatedView, R.id.modalHeader);
                    if (headerView != null) {
                        missingId = R.id.rv_teams;
                        RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(inflatedView, R.id.rv_teams);
                        if (recyclerView != null) {
                            missingId = R.id.tv_points;
                            AppCompatTextView pointsView = (AppCompatTextView) NetworkProvider.findChildViewById(inflatedView, R.id.tv_points);
                            if (pointsView != null) {
                                missingId = R.id.tv_rank;
                                AppCompatTextView rankView = (AppCompatTextView) NetworkProvider.findChildViewById(inflatedView, R.id.tv_rank);
                                if (rankView != null) {
                                    missingId = R.id.tv_team_name;
                                    AppCompatTextView teamNameView = (AppCompatTextView) NetworkProvider.findChildViewById(inflatedView, R.id.tv_team_name);
                                    if (teamNameView != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's root element must be one.
                                        this.binding = new SelectTeamBinding((ConstraintLayout) inflatedView, constraintLayout, headerView, recyclerView, pointsView, rankView, teamNameView);
                                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) inflatedView, "getRoot(...)");
                                        return (ConstraintLayout) inflatedView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id into its
        // readable resource name for the message.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
