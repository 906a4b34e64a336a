/*
 * Shows a screen built around one required button: onCreateView inflates the layout, requires the
 * button and stores it with the root in a FragmentDelegate. onViewCreated then reads that delegate
 * and attaches a ClickListenerFunction built with this fragment and selector 9.
 */
package com.alvedex.qsl.ui.registration;

import delegates.FragmentDelegate;

import app.adapter.ClickListenerFunction;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

public final class VerificationSuccessFragment extends BaseFragment {

    /**
     * Set by onCreateView only when the button exists. onViewCreated throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public FragmentDelegate binding;
    public VerificationSuccessFragment() {
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final FragmentDelegate binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button is read back from the delegate's first slot, where onCreateView stored it,
        // and cast to Button.
        final ClickListenerFunction onClickListener = new ClickListenerFunction(9, this);

        ((Button) binding.first).setOnClickListener(onClickListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(2131493042, container, false);
        int i = 2131297379;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131297379);
        if (button != null) {
            LinearLayout root = (LinearLayout) view;
            // The button fills the delegate's second constructor argument, which onViewCreated
            // reads as first. The third argument is null.
            this.binding = new FragmentDelegate(root, button, null, 13);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

            return root;
        } else {
            // A missing button throws NullPointerException naming the resource ID that was looked
            // up.
            final String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
