/*
 * Inflates a layout, checks by ID that four child views exist, and keeps the root and two text
 * views in a ComingSoonBinding. Android calls onCreateView before onViewCreated, so the binding
 * exists before onViewCreated registers the locale observer for the view's lifecycle.
 */
package com.alvedex.qsl.ui.splash;

import app.adapter.LocaleUpdater;

import app.locale.LocaleApplication;

import bindings.ComingSoonBinding;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComingSoonFragment extends BaseFragment {

    public ComingSoonBinding binding;

    /**
     * Built once per fragment instance rather than per view, so the same observer object is
     * registered each time a new view is created.
     */
    public final LocaleUpdater observer = new LocaleUpdater(22, this);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle owner rather than the fragment's, so each
        // registration follows the life of the view it was made for.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Passing false for attachToRoot returns the layout's own root instead of the container,
        // and the fragment machinery attaches it later.
        View viewInflate = inflater.inflate(2131492988, container, false);
        // id always holds the view ID being checked, so the exception at the end names the first
        // view that was missing; for example, if the first image is found and the second is not,
        // id is 2131296676 when the throw runs.
        int id = 2131296673;
        if ((ImageView) NetworkProvider.findChildViewById(viewInflate, 2131296673) != null) {
            id = 2131296676;
            if ((ImageView) NetworkProvider.findChildViewById(viewInflate, 2131296676) != null) {
                id = 2131297570;
                AppCompatTextView textView = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297570);
                if (textView != null) {
                    id = 2131297668;
                    AppCompatTextView textView2 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297668);
                    if (textView2 != null) {
                        // The cast requires the layout's root to be a ConstraintLayout.
                        ConstraintLayout root = (ConstraintLayout) viewInflate;
                        // The two image views are only checked for presence; only the two text
                        // views go into the binding.
                        this.binding = new ComingSoonBinding(root, textView, textView2, 12);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
