/*
 * Inflates a progress layout and binds its root, spinner image and overlay view into the binding
 * field that every other method reads. onCreateView must run first: onViewCreated, fadeIn and
 * fadeOut each throw UninitializedPropertyAccessException while binding is still null.
 * onViewCreated sets the starting state and hands the spinner to the scheduler. fadeIn and fadeOut
 * then animate in opposite directions over 300 ms, and fadeOut also attaches an Animator listener
 * to its animator.
 */
package com.alvedex.qsl.app;

import bindings.ComingSoonBinding;

import app.update.AlphaAnimationListener;
import app.update.AnimationListener;
import app.update.TouchListener;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import app.utils.LocaleChooser;

import app.network.NetworkProvider;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import scheduling.PeriodicTaskScheduler;

import kotlin.collections.ArraysKt;

import com.alvedex.qsl.R;

public final class ModalProgressFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView; before that it is null, and each reader checks it and throws
     * rather than continuing.
     */
    public ComingSoonBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComingSoonBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The root is passed FALSE here, while fadeIn passes TRUE for the same root before raising
        // alpha from 0.
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        LocaleChooser.setVisibleOrGone(root, Boolean.FALSE);
        TouchListener blocker = new TouchListener(0);
        ImageView imageView = (ImageView) binding.spinner;
        View overlay = (View) binding.overlay;

        // the overlay swallows touches while the progress is shown
        overlay.setOnTouchListener(blocker);
        // The spinner goes to the scheduler as a one-element list with 6000L, a tenth of the
        // 60000L that the other fragments pass.
        PeriodicTaskScheduler.schedule(this, ArraysKt.toList(new ImageView[]{imageView}), 6000L);
        NetworkProvider.setCornerRadius(imageView, Float.MAX_VALUE);
    }
    /**
     * Passes TRUE for the root, then runs a 0-to-1 float animator for 300 ms whose updates go to
     * an AlphaAnimationListener built with 1; it returns the same binding it animated.
     */
    public final ComingSoonBinding fadeIn() {
        ComingSoonBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        LocaleChooser.setVisibleOrGone(root, Boolean.TRUE);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new AlphaAnimationListener(binding, 1));
        animator.setDuration(300L);
        animator.start();
        return binding;
    }
    /**
     * Runs the reverse animator, 1 to 0 over 300 ms, with an AlphaAnimationListener built with 0,
     * and adds an AnimationListener on the animator itself; unlike fadeIn it makes no visibility
     * call on the root here.
     */
    public final ComingSoonBinding fadeOut() {
        ComingSoonBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.addUpdateListener(new AlphaAnimationListener(binding, 0));
        animator.addListener(new AnimationListener(0, binding));
        animator.setDuration(300L);
        animator.start();
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is added by the fragment system.
        view = inflater.inflate(R.layout.modal_progress_layout, container, false);
        // id always holds the ID being looked up, so a failed lookup reports the first missing
        // view; if spinner is found but overlay is not, id is R.id.overlay.
        int id = R.id.spinner;

        ImageView spinner;
        spinner = (ImageView) NetworkProvider.findChildViewById(view, R.id.spinner);
        if (spinner != null) {
            id = R.id.overlay;

            View overlay;
            overlay = NetworkProvider.findChildViewById(view, R.id.overlay);
            if (overlay != null) {
                // The inflated layout root must be a ConstraintLayout; any other root type throws
                // ClassCastException here.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new ComingSoonBinding(root, spinner, overlay, 14);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when one of the lookups returned null.
        String msg="Missing required view with ID: "+ view.getResources().getResourceName(id);
        throw new NullPointerException(msg);
    }

}
