/*
 * Builds the best-of-month screen. onCreateView inflates its layout, requires ten child views in a
 * fixed order and fills a BelnoToBinding field by field, and onViewCreated wires the result. The
 * wiring registers a locale observer and a MainActivity dispatcher against the view lifecycle
 * owner and schedules the two side images. It then launches a list loader and a filter loader in
 * the fragment's lifecycle scope, points the recycler view's adapter at the items list, and sets
 * click listeners built with 0 and 1 on the back button and action text.
 */
package com.alvedex.qsl.ui.best_of_month;

import app.adapter.LocaleUpdater;

import binding.BelnoToBinding;

import kotlin.jvm.internal.Intrinsics;

import app.awards.MultiTypeAdapter;

import app.belnoto.BomClickListener;
import app.belnoto.BomFilterLoader;
import app.belnoto.BomListLoader;

import app.core.DispatchLambda;
import app.core.TaggedDispatcher;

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
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import scheduling.PeriodicTaskScheduler;

import app.locale.LocaleApplication;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import java.util.ArrayList;

public final class BelnoToFragment extends BaseFragment {
    /**
     * Built with 23 and this fragment; registered on localeStore in onViewCreated.
     */
    public final LocaleUpdater refreshCallback = new LocaleUpdater(23, this);

    /**
     * Set only by onCreateView; each read in onViewCreated checks it and throws if it is still
     * unset.
     */
    public BelnoToBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both registrations take the view lifecycle owner; the second casts the host to
        // MainActivity, which throws ClassCastException for any other activity.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), refreshCallback);
        ((MainActivity) requireActivity()).observerRegistry.observe(
                getViewLifecycleOwner(),
                new TaggedDispatcher(16, new DispatchLambda(13, this))
        );
        BelnoToBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each side image gets its own schedule call with a one-element list and
        // refreshIntervalMs.
        PeriodicTaskScheduler.schedule(
                this, CollectionsKt.listOf((AppCompatImageView) binding.rightImage), refreshIntervalMs);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        PeriodicTaskScheduler.schedule(
                this, CollectionsKt.listOf((AppCompatImageView) binding.leftImage), refreshIntervalMs);

        // Two separate coroutines, a list loader given an empty string and a filter loader, each
        // start once the fragment lifecycle reaches CREATED; nothing here orders them relative to
        // each other.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new BomListLoader(this, "").load(continuation));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new BomFilterLoader(this).load(continuation));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The adapter is given the items field object itself, replacing the constructor's empty
        // list, so later changes to items show through it without reassignment.
        ArrayList list = items;
        MultiTypeAdapter ar = adapter;
        ar.getClass();
        ar.items = list;
        ((RecyclerView) binding.recyclerView).setAdapter(ar);

        ((AppCompatImageView) binding.backButton).setOnClickListener(
                new BomClickListener(this, 0));
        ((AppCompatTextView) binding.actionText).setOnClickListener(
                new BomClickListener(this, 1));
    }

    /**
     * filters and items are per-fragment fields, created once and kept across view recreation.
     */
    public final ArrayList filters = new ArrayList();
    public final ArrayList items = new ArrayList();
    /**
     * Initialized before the constructor body runs, which the constructor depends on when it sets
     * adapter.items.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(3);

    /**
     * Used by both image schedules in onViewCreated.
     */
    public final long refreshIntervalMs = 60000L;

    /**
     * Starts the adapter on an empty list of its own until onViewCreated swaps in items.
     */
    public BelnoToFragment() {
        adapter.items = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the fragment system adds the returned root.
        view = inflater.inflate(R.layout.best_of_month_activity, container, false);
        // index0 tracks the lookup in progress, so the exception names the first missing view; if
        // clBody is absent, for example, the message names R.id.clBody.
        int index0 = R.id.bottomImage;

        AppCompatImageView bottomImage;
        bottomImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.bottomImage);
        if (bottomImage != null) {
            index0 = R.id.backButton;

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
                                            index0 = R.id.view_all;

                                            AppCompatTextView viewAll;
                                            viewAll = (AppCompatTextView) NetworkProvider.findChildViewById(view, R.id.view_all);
                                            if (viewAll != null) {
                                                // ClassCastException if the layout root is not a
                                                // ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // Filled by field assignment rather than a
                                                // constructor; any field not set below keeps its
                                                // default value.
                                                BelnoToBinding newBinding = new BelnoToBinding();
                                                newBinding.root = root;
                                                newBinding.backButton = backButton;
                                                newBinding.leftImage = leftImage;
                                                newBinding.rightImage = rightImage;
                                                newBinding.title = title;
                                                newBinding.recyclerView = recyclerView;
                                                newBinding.subTitle = subTitle;
                                                // The view_all view becomes actionText, which
                                                // onViewCreated gives the click listener built with
                                                // 1.
                                                newBinding.actionText = viewAll;
                                                // empty_text is looked up outside the null-check
                                                // chain, so a missing view leaves emptyText null
                                                // instead of throwing.
                                                newBinding.emptyText = (TextView) NetworkProvider.findChildViewById(view, R.id.empty_text);
                                                // backImage and backButton hold the same view
                                                // object.
                                                newBinding.backImage = backButton;
                                                // title is stored twice, once as a TextView and once
                                                // cast to AppCompatTextView; the cast throws
                                                // ClassCastException if the inflated view is a plain
                                                // TextView.
                                                newBinding.titleText = (AppCompatTextView) title;
                                                binding = newBinding;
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

        // The message carries the full resource name, for example
        // "com.alvedex.qsl:id/recycler_view".
        String msg="Missing required view with ID: "+ view.getResources().getResourceName(index0);
        throw new NullPointerException(msg);
    }

}
