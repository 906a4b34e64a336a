/*
 * Shows one league's title, year and logo, and hides the whole view when no league is given.
 * onCreateView inflates the layout and requires three child views to build binding. onViewCreated
 * starts locale observation, and bindLeague fills the views afterward. Calling bindLeague before
 * onCreateView throws for the uninitialized binding.
 */
package com.alvedex.qsl.ui.latest.children.league;

import app.dispatch.ItemTeamsBinding;

import app.locale.LocaleApplication;

import app.clubs.ui.LocaleApplier;

import app.ui.ImageLoader;

import app.utils.LocaleChooser;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvedex.qsl.ui.latest.League;

public final class LeagueFragment extends BaseFragment {
    /**
     * Registered on the locale store in onViewCreated against the view lifecycle owner.
     */
    public final LocaleApplier observer = new LocaleApplier(23, this);
    public ItemTeamsBinding binding;

    /**
     * The texts and logo are written only while the root is visible after setVisible. A null
     * league hides the view and leaves the previous title, year and logo in place.
     */
    public final void bindLeague(League league) {
        ItemTeamsBinding itemTeamsBinding = this.binding;
        if (itemTeamsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) itemTeamsBinding.root;
        Intrinsics.checkNotNull(constraintLayout);
        LocaleChooser.setVisible(constraintLayout, league != null);
        if (constraintLayout.getVisibility() == 0) {
            ((AppCompatTextView) itemTeamsBinding.title)
                    .setText(league != null ? league.getTitle() : null);
            ((AppCompatTextView)
                    itemTeamsBinding.year).setText(league != null ? league.getYear() : null);
            // The logo is passed to ImageLoader together with the fixed arguments exactly as
            // shown; with no league it receives null.
            ImageLoader.load((AppCompatImageView) itemTeamsBinding.logo,
                    league != null ? league.getLogo() : null, null, Boolean.TRUE, 54);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observation starts before the binding check, so a missing binding throws only after the
        // observer is already registered.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), observer);
        ItemTeamsBinding itemTeamsBinding = this.binding;
        if (itemTeamsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(2131493001, container, false);
        // Holds the id of the first required child not found, checked in order: logo, then the two
        // text views. It is used to name the missing view in the exception below.
        int i;
        AppCompatImageView appCompatImageView = (AppCompatImageView)
                NetworkProvider.findChildViewById(inflate, 2131296984);
        if (appCompatImageView != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView)
                    NetworkProvider.findChildViewById(inflate, 2131297747);
            if (appCompatTextView != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView)
                        NetworkProvider.findChildViewById(inflate, 2131297748);
                if (appCompatTextView2 != null) {
                    // Built only once all three children exist; the inflated root must be a
                    // ConstraintLayout for the cast to hold.
                    ItemTeamsBinding itemTeamsBinding = new ItemTeamsBinding((ConstraintLayout) inflate,
                            appCompatImageView, appCompatTextView, appCompatTextView2);
                    binding = itemTeamsBinding;
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemTeamsBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
                i = 2131297748;
            } else
                i = 2131297747;
        } else
            i = 2131296984;
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
