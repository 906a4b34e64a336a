/*
 * Shows a standings table: a header row whose column widths are sized from the screen width, and a
 * recycler of rows. The whole view is hidden when there are no standings. onCreateView requires
 * twelve child views and builds binding from most of them. onViewCreated sizes the header columns,
 * creates standingAdapter, attaches it and starts locale observation. updateStandings later
 * refills the adapter and throws an uninitialized-property exception if either earlier step has
 * not run.
 */
package com.alvedex.qsl.ui.latest.children.standings;

import app.awards.MultiTypeAdapter;

import app.clubs.ui.LocaleApplier;

import app.locale.LocaleApplication;

import app.utils.LocaleChooser;

import base.BaseFragment;

import binding.ClubTeamCoachBinding;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class StandingsFragment extends BaseFragment {
    /**
     * Registered on the locale store at the end of onViewCreated, against the view lifecycle
     * owner.
     */
    public final LocaleApplier observer = new LocaleApplier(25, this);
    public ClubTeamCoachBinding binding;
    /**
     * This adapter type is the one imported from app.awards, not the app.adapter MultiTypeAdapter
     * used by the other list fragments.
     */
    public MultiTypeAdapter standingAdapter;

    public final ClubTeamCoachBinding getBinding() {
        ClubTeamCoachBinding clubTeamCoachBinding = this.binding;
        if (clubTeamCoachBinding != null) {
            return clubTeamCoachBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Visibility is set first and read back from the root, so rows are replaced only while the
     * root is visible (0 is View.VISIBLE). A null or empty list hides the table and keeps the old
     * rows in the adapter.
     */
    public final void updateStandings(List standings) {
        ClubTeamCoachBinding clubTeamCoachBinding = getBinding();
        ConstraintLayout constraintLayout = (ConstraintLayout) clubTeamCoachBinding.root;
        Intrinsics.checkNotNull(constraintLayout);
        LocaleChooser.setVisible(constraintLayout, !(standings == null || standings.isEmpty()));
        if (constraintLayout.getVisibility() == 0) {
            MultiTypeAdapter typedListAdapter = this.standingAdapter;
            if (typedListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("standingAdapter");
                throw null;
            }
            if (standings != null) {
                // The cast holds because onViewCreated assigns a new ArrayList to items. The list
                // is cleared and refilled in place rather than replaced.
                ArrayList items = (ArrayList) typedListAdapter.items;
                items.clear();
                items.addAll(standings);
                typedListAdapter.notifyDataSetChanged();
            }
            typedListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Fails early if onCreateView did not build the binding; getBinding on the next line
        // returns the same object.
        ClubTeamCoachBinding clubTeamCoachBinding = this.binding;
        if (clubTeamCoachBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClubTeamCoachBinding clubTeamCoachBinding2 = getBinding();
        // The metrics start zeroed. If the activity, window manager or display is missing,
        // widthPixels stays 0 and every header column width below becomes 0.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
        }
        int widthPixels = displayMetrics.widthPixels;
        // Example: on a 1080 px wide screen each numeric column gets 108 px and the team column
        // 360 px. Integer division truncates, so 1000 px gives 100 and 333.
        int columnWidth = widthPixels / 10;
        int teamWidth = widthPixels / 3;
        ((AppCompatTextView) clubTeamCoachBinding2.goalsAgainst).getLayoutParams().width = columnWidth;
        ((AppCompatTextView) clubTeamCoachBinding2.team).getLayoutParams().width = teamWidth;
        ((AppCompatTextView) clubTeamCoachBinding2.lost).getLayoutParams().width = columnWidth;
        ((AppCompatTextView) clubTeamCoachBinding2.points).getLayoutParams().width = columnWidth;
        ((AppCompatTextView) clubTeamCoachBinding2.drawn).getLayoutParams().width = columnWidth;
        ((AppCompatTextView) clubTeamCoachBinding2.played).getLayoutParams().width = columnWidth;
        ((AppCompatTextView) clubTeamCoachBinding2.won).getLayoutParams().width = columnWidth;
        ((AppCompatTextView) clubTeamCoachBinding2.goalsFor).getLayoutParams().width = columnWidth;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // adapter below is built only while attached.
        requireActivity();
        // Created fresh on each onViewCreated. The items list is replaced with a new ArrayList,
        // which the cast and in-place refill in updateStandings rely on.
        MultiTypeAdapter typedListAdapter = new MultiTypeAdapter(9);
        typedListAdapter.items = new ArrayList();
        standingAdapter = typedListAdapter;
        ((RecyclerView) clubTeamCoachBinding.recycler)
                .setAdapter(typedListAdapter);
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned view itself.
        View inflate = inflater.inflate(2131493031, container, false);
        // Holds the id of the first required child not found, checked in the nesting order below.
        // It is used to name the missing view in the exception.
        int i;
        ConstraintLayout constraintLayout = (ConstraintLayout)
                NetworkProvider.findChildViewById(inflate, 2131296620);
        if (constraintLayout != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView)
                    NetworkProvider.findChildViewById(inflate, 2131296982);
            if (appCompatImageView != null) {
                RecyclerView recyclerView = (RecyclerView)
                        NetworkProvider.findChildViewById(inflate, 2131297336);
                if (recyclerView != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView)
                            NetworkProvider.findChildViewById(inflate, 2131297706);
                    if (appCompatTextView != null) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView)
                                NetworkProvider.findChildViewById(inflate, 2131297721);
                        if (appCompatTextView2 != null) {
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView)
                                    NetworkProvider.findChildViewById(inflate, 2131297730);
                            if (appCompatTextView3 != null) {
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView)
                                        NetworkProvider.findChildViewById(inflate, 2131297753);
                                if (appCompatTextView4 != null) {
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView)
                                            NetworkProvider.findChildViewById(inflate, 2131297782);
                                    if (appCompatTextView5 != null) {
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView)
                                                NetworkProvider.findChildViewById(inflate, 2131297788);
                                        if (appCompatTextView6 != null) {
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView)
                                                    NetworkProvider.findChildViewById(inflate, 2131297790);
                                            if (appCompatTextView7 != null) {
                                                TextView textView = (TextView)
                                                        NetworkProvider.findChildViewById(inflate, 2131297800);
                                                if (textView != null) {
                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView)
                                                            NetworkProvider.findChildViewById(inflate, 2131297818);
                                                    if (appCompatTextView8 != null) {
                                                        // The binding takes the root, the recycler and nine
                                                        // text views. The ConstraintLayout and image looked
                                                        // up first must also be present, or the view is not
                                                        // created.
                                                        ClubTeamCoachBinding clubTeamCoachBinding = new ClubTeamCoachBinding((ConstraintLayout) inflate, recyclerView, appCompatTextView, appCompatTextView2,
                                                                appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6,
                                                                appCompatTextView7, textView, appCompatTextView8);
                                                        binding = clubTeamCoachBinding;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().root;
                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                        return constraintLayout2;
                                                    }
                                                    i = 2131297818;
                                                } else
                                                    i = 2131297800;
                                            } else
                                                i = 2131297790;
                                        } else
                                            i = 2131297788;
                                    } else
                                        i = 2131297782;
                                } else
                                    i = 2131297753;
                            } else
                                i = 2131297730;
                        } else
                            i = 2131297721;
                    } else
                        i = 2131297706;
                } else
                    i = 2131297336;
            } else
                i = 2131296982;
        } else
            i = 2131296620;
        // Reached only when a required child is absent; the resource name of id i makes the
        // message point at the first missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
