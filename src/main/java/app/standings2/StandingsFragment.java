/*
 * Shows a standings table. onCreateView inflates team_fragment, looks up each required child view
 * and wraps them in a TeamFragmentBinding, throwing with the resource name of the first view that
 * is missing. onViewCreated depends on that binding. It runs initViews with the current language,
 * attaches a StandingsTeamItem adapter over an empty list and pads the header text. It then starts
 * observing locale changes and the selected team, and launches a StandingsFetcher run once the
 * lifecycle is started. getBinding throws if it is called before onCreateView has set the binding.
 */
package app.standings2;

import base.BaseFragment;
import app.clubs.ui.LocaleApplier;
import com.alvedex.qsl.R;
import databinding.TeamFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocaleApplication;
import app.messaging.ThemeObserver;
import app.network.NetworkProvider;
import app.session.NotificationTopics;
import app.session.UserSession;
import app.topscorer.StandingsTeamItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class StandingsFragment extends BaseFragment {

    /**
     * Set only by onCreateView and read through getBinding, which throws while it is null.
     */
    public TeamFragmentBinding binding;
    /**
     * Assigned in onViewCreated to the adapter installed on the recycler view.
     */
    public StandingsTeamItem adapter;

    /**
     * Registered on LocaleApplication.localeStore for the view lifecycle, and also called directly
     * by initViews with the current language.
     */
    public final LocaleApplier refreshObserver =
            new LocaleApplier(11, this);

    public final ArrayList<Object> items =
            new ArrayList<>();

    public String note = "";

    public String competitionId = "";

    /**
     * Observes NotificationTopics.selectedTeamState for the view's lifecycle; it is registered at
     * the end of onViewCreated.
     */
    public final ThemeObserver listener =
            new ThemeObserver(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated without being attached to the container; the returned root is
        // handed back to the framework.
        View view = inflater.inflate(R.layout.team_fragment, container, false);

        // id always holds the ID of the latest lookup, so the exception below names the view that
        // was missing.
        int id = R.id.content_layout;

        ConstraintLayout contentLayout = (ConstraintLayout) NetworkProvider.findChildViewById(view, id);
        // form_scroll must exist, but it is not kept in the binding.
        if (contentLayout != null &&
                (NestedScrollView) NetworkProvider.findChildViewById(view, (id = R.id.form_scroll)) != null) {

            RecyclerView recyclerView =
                    (RecyclerView) NetworkProvider.findChildViewById(view, (id = R.id.recycler_view));
            if (recyclerView != null) {

                AppCompatTextView posLabel =
                        (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.pos_label));
                if (posLabel != null) {

                    AppCompatTextView playedLabel =
                            (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.played_label));
                    if (playedLabel != null) {

                        AppCompatTextView winsLabel =
                                (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.wins_label));
                        if (winsLabel != null) {

                            AppCompatTextView lossesLabel =
                                    (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.losses_label));
                            if (lossesLabel != null) {

                                AppCompatTextView drawsLabel =
                                        (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.draws_label));
                                if (drawsLabel != null) {

                                    AppCompatTextView goalDiffLabel =
                                            (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.gd_label));
                                    if (goalDiffLabel != null) {

                                        AppCompatTextView pointsLabel =
                                                (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.points_label));
                                        if (pointsLabel != null) {

                                            TextView headerText =
                                                    (TextView) NetworkProvider.findChildViewById(view, (id = R.id.header_text));
                                            if (headerText != null) {

                                                AppCompatTextView footerText =
                                                        (AppCompatTextView) NetworkProvider.findChildViewById(view, (id = R.id.footer_text));
                                                if (footerText != null) {

                                                    // Reached only when every lookup succeeded; the
                                                    // inflated root is cast to ConstraintLayout.
                                                    binding = new TeamFragmentBinding(
                                                            (ConstraintLayout) view,
                                                            contentLayout,
                                                            recyclerView,
                                                            posLabel,
                                                            playedLabel,
                                                            winsLabel,
                                                            lossesLabel,
                                                            drawsLabel,
                                                            goalDiffLabel,
                                                            pointsLabel,
                                                            headerText,
                                                            footerText
                                                    );

                                                    return getBinding().root;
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

        // Example: if wins_label is absent, id was last set to R.id.wins_label, so the message
        // carries that resource name.
        throw new NullPointerException(
                "Missing required view with ID: " +
                        view.getResources().getResourceName(id)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Fails with an uninitialized property error if onCreateView did not build the binding.
        TeamFragmentBinding binding = this.getBinding();
        this.initViews();

        ArrayList<Object> list = new ArrayList<>();
        // A new empty list is assigned as the adapter's items before the adapter is attached.
        StandingsTeamItem factory = new StandingsTeamItem(2);
        factory.items = list;
        this.adapter = factory;

        RecyclerView recyclerView =
                (RecyclerView) binding.recyclerView;

        recyclerView.setAdapter(factory);

        // Left, top and right padding are each 16dp converted to pixels.
        int horizontalPadding =
                (int) NetworkProvider.dpToPx(this, 16);

        int topPadding =
                (int) NetworkProvider.dpToPx(this, 16);

        int rightPadding =
                (int) NetworkProvider.dpToPx(this, 16);

        String token = UserSession.bearerToken;
        String logo = UserSession.favTeamIconUrl;

        // Bottom padding starts at 80dp and becomes 116dp; a null or empty token or icon URL keeps
        // it at 80dp.
        int extraPadding = 80;

        // larger bottom padding when both session values are present
        if (token != null &&
                token.length() != 0 &&
                logo != null &&
                logo.length() != 0) {

            extraPadding = 116;
        }

        int bottomPadding =
                (int) NetworkProvider.dpToPx(this, extraPadding);

        TextView headerText =
                (TextView) binding.headerText;

        headerText.setPadding(
                horizontalPadding,
                topPadding,
                rightPadding,
                bottomPadding
        );

        // Both observers use the view lifecycle owner, so they follow the view's lifecycle rather
        // than the fragment's.
        LocaleApplication.localeStore
                .observe(this.getViewLifecycleOwner(), this.refreshObserver);

        // The block builds a StandingsFetcher bound to this fragment and suspends in fetch;
        // launchWhenStarted holds it back until the lifecycle is at least started.
        LifecycleOwnerKt.getLifecycleScope(this)
                .launchWhenStarted((scope, cont) -> new StandingsFetcher(this).fetch(cont));

        NotificationTopics.selectedTeamState
                .observe(this.getViewLifecycleOwner(), this.listener);
    }

    /** Shows the table's headers in the current language. */
    public final void initViews() {
        // Calls refreshObserver directly so the current language applies at once, without waiting
        // for localeStore to change.
        refreshObserver.onChanged(LocaleApplication.currentLanguage);
    }

    public final TeamFragmentBinding getBinding() {

        TeamFragmentBinding binding = this.binding;

        if (binding == null) {

            // This call always throws, so the throw null below is never reached; it only ends the
            // branch under Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }

        return binding;
    }
}
