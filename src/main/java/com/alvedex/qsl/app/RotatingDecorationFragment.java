/*
 * Inflates a layout holding two image views, keeps them with the root in the binding field, and
 * once the view exists hands both images to PeriodicTaskScheduler in one call with 60000L.
 * onCreateView must run before onViewCreated, which throws if binding is still null.
 */
package com.alvedex.qsl.app;

import delegates.FragmentDelegate;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import scheduling.PeriodicTaskScheduler;

import kotlin.collections.ArraysKt;

import com.alvedex.qsl.R;

public final class RotatingDecorationFragment extends BaseFragment {
    public FragmentDelegate binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentDelegate binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Both images go in a single list, first before second, so the scheduler receives them
        // together with one shared 60000L argument rather than in separate calls.
        PeriodicTaskScheduler.schedule(this,
                ArraysKt.toList(new ImageView[]{(ImageView) binding.first, (ImageView) binding.second}), 60000L);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.rotating_decoration, container, false);
        // id tracks the lookup in progress, so the exception names the first missing view; if
        // first is found but second is not, the message names R.id.second.
        int id = R.id.first;

        ImageView first;
        first = (ImageView) NetworkProvider.findChildViewById(view, R.id.first);
        if (first != null) {
            id = R.id.second;

            ImageView second;
            second = (ImageView) NetworkProvider.findChildViewById(view, R.id.second);
            if (second != null) {
                // ClassCastException if the layout root is not a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new FragmentDelegate(root, first, second, 9);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        String msg="Missing required view with ID: "+ view.getResources().getResourceName(id);
        throw new NullPointerException(msg);
    }
}
