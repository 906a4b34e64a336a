/*
 * Builds the media tab's view from the club_team_coach layout and connects a single-column photo
 * list to two shared observable sources. onCreateView inflates the layout, checks that each
 * required child exists, and stores the resulting ClubTeamCoachBinding in binding. onViewCreated
 * reads that field, so it relies on onCreateView having finished first. It creates the
 * MultiTypeAdapter with an empty item list, attaches it to mediaRecycler, rounds backImage's
 * corners, and registers the two observer fields against LocaleApplication.localeStore and
 * NotificationTopics.selectedTeamState.
 */
package com.alvedex.qsl.ui.match_detail.children;

import app.awards.MultiTypeAdapter;
import app.locale.LocaleApplication;
import app.locale3.LocaleObserver;
import app.messaging.ThemeObserver;
import app.network.NetworkProvider;
import app.session.NotificationTopics;
import base.BaseFragment;

import binding.ClubTeamCoachBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.R;

import java.util.ArrayList;

public final class MatchMediaFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView. Until then it is null, and reading it through onViewCreated
     * throws an UninitializedPropertyAccessException.
     */
    public ClubTeamCoachBinding binding;
    /**
     * Created in onViewCreated rather than at construction, so a new adapter is built each time
     * the view is recreated.
     */
    public MultiTypeAdapter mediaPhotosListAdapter;

    /**
     * Built together with the fragment but registered only in onViewCreated, once a view lifecycle
     * owner exists.
     */
    public final LocaleObserver averageObserver = new LocaleObserver(this, 0);
    public final ThemeObserver matchObserver = new ThemeObserver(this);


    /**
     * Runs after onCreateView has returned a view, which is why binding can be expected to be set
     * here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A local copy of binding is checked once; the explicit throw after the helper call only
        // satisfies the compiler, because the helper itself always throws.
        ClubTeamCoachBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Only the side effect is used: requireActivity throws IllegalStateException if the
        // fragment is not attached to an activity.
        requireActivity();
        ArrayList groupedItems = new ArrayList();
        MultiTypeAdapter adapter = new MultiTypeAdapter(
                10);
        // The list is replaced with a fresh empty ArrayList, so the recycler starts with no items
        // on every view creation.
        adapter.items = groupedItems;
        this.mediaPhotosListAdapter = adapter;

        
        RecyclerView mediaRecycler = binding.mediaRecycler;
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        mediaRecycler.setLayoutManager(gridLayoutManager);
        // Re-read from the field just assigned above; the null check cannot fail on this path and
        // mirrors the binding guard.
        MultiTypeAdapter multiTypeAdapter = this.mediaPhotosListAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPhotosListAdapter");
            throw null;
        }

        mediaRecycler.setAdapter(multiTypeAdapter);

        AppCompatImageView backImage = binding.backImage;
        // Applies a corner radius of 12f to backImage through NetworkProvider.setCornerRadius.
        NetworkProvider.setCornerRadius(backImage, 12f);

        // Both registrations use the view's lifecycle owner, which is only available between
        // onCreateView and onDestroyView, so they must stay in this method rather than move to
        // onCreate.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), averageObserver);
        NotificationTopics.selectedTeamState.observe(getViewLifecycleOwner(), matchObserver);
    }



    /**
     * Inflates without attaching (attachToRoot false) because the fragment framework attaches the
     * returned view itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.club_team_coach, container, false);
        // id is updated before each lookup so that, if a lookup returns null, the exception below
        // names the first missing view. For example, a layout lacking media_title fails with that
        // resource name even though the earlier views were found.
        int id = R.id.back_image;
        AppCompatImageView backImage = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.back_image);
        if (backImage != null) {
            id = R.id.club_team_container;
            ConstraintLayout clubTeamContainer = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.club_team_container);
            if (clubTeamContainer != null) {
                // The layout's root must be a NestedScrollView; any other root type makes this
                // cast throw ClassCastException.
                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                id = R.id.coach_info;
                ConstraintLayout coachInfoCl = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.coach_info);
                if (coachInfoCl != null) {
                    id = R.id.media_latest_image;
                    AppCompatImageView mediaLatestImage = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.media_latest_image);
                    if (mediaLatestImage != null) {
                        id = R.id.media_recycler;
                        RecyclerView mediaRecycler = (RecyclerView) NetworkProvider.findChildViewById(inflate, R.id.media_recycler);
                        if (mediaRecycler != null) {
                            id = R.id.media_submitted_by;
                            AppCompatTextView mediaSubmittedBy = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.media_submitted_by);
                            if (mediaSubmittedBy != null) {
                                id = R.id.media_title;
                                AppCompatTextView mediaTitle = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.media_title);
                                if (mediaTitle != null) {
                                    id = R.id.rating_label;
                                    AppCompatTextView ratingLabel = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.rating_label);
                                    if (ratingLabel != null) {
                                        id = R.id.rating_title;
                                        AppCompatTextView ratingTitle = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.rating_title);
                                        if (ratingTitle != null) {
                                            // nestedScrollView fills two constructor slots: the
                                            // binding root and a separate field for the same
                                            // scroll view.
                                            ClubTeamCoachBinding clubTeamCoachBinding = new ClubTeamCoachBinding(nestedScrollView, backImage, clubTeamContainer, nestedScrollView, coachInfoCl, mediaLatestImage, mediaRecycler, mediaSubmittedBy, mediaTitle, ratingLabel, ratingTitle);
                                            this.binding = clubTeamCoachBinding;
                                            // The root is read back from the binding and checked
                                            // non-null before being returned to the framework.
                                            NestedScrollView root = (NestedScrollView) clubTeamCoachBinding.root;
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
        // Only reached when some lookup returned null. id then holds the last ID assigned, which
        // is the view that was missing.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
