/*
 * Builds the awards screen. onCreateView inflates the layout, requires eleven child views in a
 * fixed order and stores the root and eight of them in binding, and onViewCreated wires behaviour
 * onto that binding. The wiring registers a locale observer and a dispatcher on the hosting
 * MainActivity's registry, both against the view lifecycle owner. It then starts each side image
 * on the scheduler, launches an AwardsFilterLoader in the fragment's lifecycle scope, and attaches
 * the items list to the recycler view's adapter. filters, items and adapter are fields, so they
 * belong to the fragment and outlive any single view.
 */
package com.alvedex.qsl.ui.awards;

import app.adapter.LocaleUpdater;

import app.core.DispatchLambda;
import app.core.TaggedDispatcher;

import databinding.AwardsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.awards.AwardsClickListener;
import app.awards.AwardsFilterLoader;
import app.awards.MultiTypeAdapter;

import app.network.NetworkProvider;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import scheduling.PeriodicTaskScheduler;

import app.locale.LocaleApplication;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import java.util.ArrayList;

public final class AwardsFragment extends BaseFragment {
    /**
     * Built with 21 and this fragment at construction time; registered on localeStore in
     * onViewCreated.
     */
    public final LocaleUpdater refreshCallback = new LocaleUpdater(21, this);

    /**
     * Assigned only in onCreateView; every use in onViewCreated re-reads the field and throws if
     * it is still null.
     */
    public AwardsBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passing getViewLifecycleOwner ties both registrations to the current view rather than to
        // the fragment; the cast below requires the host activity to be MainActivity, and any
        // other host throws ClassCastException.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), refreshCallback);
        ((MainActivity) requireActivity()).observerRegistry.observe(
                getViewLifecycleOwner(),
                new TaggedDispatcher(15, new DispatchLambda(11, this))
        );
        AwardsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Right and left images are scheduled in two separate calls, each with a one-element list
        // and refreshIntervalMs, which is 60000.
        PeriodicTaskScheduler.schedule(
                this,
                CollectionsKt.listOf((AppCompatImageView) binding.rightImage),
                refreshIntervalMs);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        PeriodicTaskScheduler.schedule(
                this,
                CollectionsKt.listOf((AppCompatImageView) binding.leftImage),
                refreshIntervalMs);

        // launchWhenCreated uses the fragment's lifecycle scope, not the view's, and starts the
        // block once that lifecycle is at least CREATED; the lambda passes its continuation
        // straight to load.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new AwardsFilterLoader(this).load(continuation));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(requireContext()));
        final MultiTypeAdapter adapter = this.adapter;
        adapter.getClass();
        // The adapter now holds the items field object itself, replacing the empty list the
        // constructor gave it, so later additions to items show through the adapter without
        // assigning it again.
        adapter.items = items;
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        ((AppCompatImageView) binding.backButton).setOnClickListener(
                new AwardsClickListener(this, 0));
        ((AppCompatTextView) binding.actionText).setOnClickListener(
                new AwardsClickListener(this, 1));

    }

    /**
     * filters and items start empty and are created once per fragment instance, so they persist
     * across view recreation.
     */
    public final ArrayList<AwardsFilter> filters = new ArrayList<>();
    public final ArrayList items = new ArrayList();
    /**
     * Field initializers run before the constructor body, so adapter already exists when the
     * constructor sets its items.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(0);

    /**
     * Shared by both image schedules in onViewCreated.
     */
    public final long refreshIntervalMs = 60000L;

    /**
     * Gives the adapter an empty list of its own until onViewCreated swaps in items.
     */
    public AwardsFragment() {
        adapter.items = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Not attached to the container; the fragment system adds the returned root.
        view = inflater.inflate(R.layout.awards_activity, container, false);

        // index0 is set to each ID before its lookup, so the exception reports the first missing
        // view; if leftImage is absent, for example, index0 is R.id.leftImage when the chain falls
        // through.
        int index0 = R.id.backButton;

        AppCompatImageView backButton;
        backButton = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            index0 = R.id.clBody;

            ConstraintLayout clBody;
            clBody = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.clBody);
            if (clBody != null) {
                index0 = R.id.leftImage;

                AppCompatImageView leftImage;
                leftImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.leftImage);
                if (leftImage != null) {
                    index0 = R.id.rightImage;

                    AppCompatImageView rightImage;
                    rightImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.rightImage);
                    if (rightImage != null) {
                        index0 = R.id.body;

                        AppCompatImageView body;
                        body = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.body);
                        if (body != null) {
                            index0 = R.id.titleText;

                            AppCompatImageView titleText;
                            titleText = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.titleText);
                            if (titleText != null) {
                                index0 = R.id.title;

                                TextView title;
                                title = (TextView) NetworkProvider.findChildViewById(view, R.id.title);
                                if (title != null) {
                                    index0 = R.id.recycler_view;

                                    RecyclerView recyclerView;
                                    recyclerView = (RecyclerView) NetworkProvider.findChildViewById(view, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        index0 = R.id.sub_title;

                                        Guideline subTitle;
                                        subTitle = (Guideline) NetworkProvider.findChildViewById(view, R.id.sub_title);
                                        if (subTitle != null) {
                                            index0 = R.id.subtitle;

                                            TextView subtitle;
                                            subtitle = (TextView) NetworkProvider.findChildViewById(view, R.id.subtitle);
                                            if (subtitle != null) {
                                                index0 = R.id.view_all;

                                                AppCompatTextView viewAll;
                                                viewAll = (AppCompatTextView) NetworkProvider.findChildViewById(view, R.id.view_all);
                                                if (viewAll != null) {
                                                    // ClassCastException if the layout root is not a
                                                    // ConstraintLayout.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // subTitle, a Guideline, and subtitle, a TextView,
                                                    // are different views with the near-identical IDs
                                                    // sub_title and subtitle; keep their argument order
                                                    // when changing this call.
                                                    binding = new AwardsBinding(
                                                            root, backButton, leftImage, rightImage,
                                                            title, recyclerView, subTitle, subtitle, viewAll);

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
            }
        }
        // getResourceName gives the "package:type/entry" form, for example
        // "com.alvedex.qsl:id/view_all".
        String msg="Missing required view with ID: "+ view.getResources().getResourceName(index0);
        throw new NullPointerException(msg);
    }
}
