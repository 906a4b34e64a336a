/*
 * Shows a horizontally paged list of items inside a root layout whose visibility depends on
 * whether there is anything to show. onCreateView inflates the layout and builds the binding.
 * onViewCreated wires the shared adapter, the title click and a locale observer. showItems later
 * fills the adapter, sets the pager's padding and transformers, and registers a page-change task.
 * The auto-scroll task is posted with a 5 second delay in onResume and removed in onPause, so it
 * is only queued by this fragment while resumed. onViewCreated and showItems throw if onCreateView
 * has not built the binding first.
 */
package com.alvedex.qsl.ui.latest_news;

import app.dispatch.ItemTeamsBinding;
import app.store.StoreHolder;

import app.adapter.MultiTypeAdapter;

import app.clubs.ui.LocaleApplier;

import app.locale.LocaleApplication;

import app.ui.PageChangeTask;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import app.network.NetworkProvider;

import app.utils.LocaleChooser;

import app.adapter.ClickListenerFunction;

import latestpage.LatestFragmentListener;

import forgot.NavigationCallback;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alvedex.qsl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class LatestNewsFragment extends BaseFragment {
    /**
     * Delay in milliseconds, used both when onResume posts the auto-scroll task and when showItems
     * hands the task to PageChangeTask.
     */
    public final long autoScrollDelay = 5_000L;
    @Nullable
    public final Handler handler;

    /**
     * Set only by onCreateView; onViewCreated and showItems throw if it is still null.
     */
    @Nullable
    public ItemTeamsBinding binding;
    /**
     * Starts empty and is given to the adapter in onViewCreated; showItems later replaces the
     * adapter's list with the one it receives.
     */
    @NotNull
    public final ArrayList items = new ArrayList<>();
    /**
     * Cleared on the first onResume, so only showItems calls made before that play the pager's
     * layout animation.
     */
    public boolean animateOnLoad = true;
    @NotNull
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(18);

    /**
     * Registered in onViewCreated as the observer of LocaleApplication.localeStore.
     */
    public final LocaleApplier pageChangeCallback = new LocaleApplier(27, this);


    @Nullable
    public LatestFragmentListener viewModel;
    /**
     * The same instance is posted through the fragment's handler and given, with the root view's
     * handler, to each PageChangeTask, so onPause can remove it from both queues by reference.
     */
    @NotNull
    public final StoreHolder autoScrollTask;

    /**
     * The handler is created on the main looper, taken from the context when one is available.
     * If no main looper is found it stays null, and every use below checks for null before posting.
     */
    public LatestNewsFragment() {
        // In the constructor the fragment is not attached yet, so getContext() returns null and
        // Looper.getMainLooper() supplies the looper.
        Context context = this.getContext();
        Looper mainLooper;
        if ((mainLooper = context != null ? context.getMainLooper() : Looper.getMainLooper()) != null) {
            this.handler = new Handler(mainLooper);
        } else {
            this.handler = null;
        }
        autoScrollTask = new StoreHolder(
                17,
                this
        );
    }

    @Override
    public void onPause() {
        Handler handler = this.handler;
        if (handler != null) {
            // The task may be queued through this handler from onResume or through the root view,
            // whose handler showItems hands to PageChangeTask, so both queues are cleared.
            handler.removeCallbacks(this.autoScrollTask);
        }
        ItemTeamsBinding binding = this.binding;
        if (binding != null) {
            ((ConstraintLayout) binding.root).removeCallbacks(this.autoScrollTask);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(this.autoScrollTask, this.autoScrollDelay);
        }

        this.animateOnLoad = false;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LocaleApplier observer = this.pageChangeCallback;
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second registration.
        LocaleApplication.localeStore.observe(viewLifecycleOwner, observer);


        NavigationCallback navigationCallback = new NavigationCallback(12, this);
        MultiTypeAdapter adapter = this.adapter;
        // Until showItems runs, the adapter shows the fragment's own, initially empty, list.
        adapter.state = navigationCallback;
        adapter.items = this.items;
        adapter.notifyDataSetChanged();
        ItemTeamsBinding binding = this.binding;
        // throwUninitializedPropertyAccessException always throws; the following throw null only
        // satisfies the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewPager2 pager = (ViewPager2) binding.pager;

        ClickListenerFunction clickListener = new ClickListenerFunction(28, this);
        ((AppCompatTextView) binding.title).setOnClickListener(clickListener);

        pager.setAdapter(adapter);
    }

    public final void showItems(List items) {
        ItemTeamsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNull(root);

        // The flag is true only for a non-null, non-empty list; the pager setup below runs only if
        // the root ends up VISIBLE, which is 0.
        LocaleChooser.setVisible(root, !(items == null || items.isEmpty()));
        if (root.getVisibility() == 0) {

            // Hook up the view pager.
            ViewPager2 pager = (ViewPager2) binding.pager;
            // Index of the last item, e.g. 4 items give 3; null only when the list is null.
            Integer originDelay = items != null ? Integer.valueOf(items.size() - 1) : null;

            // The root's handler is null while the view is detached, and then no PageChangeTask is
            // registered.
            Handler handler = root.getHandler();

            // Disable clipping on the pager so neighbouring pages stay visible.
            pager.setClipToPadding(false);
            pager.setClipChildren(false);

            // Keep more neighbouring pages alive.
            pager.setOffscreenPageLimit(3);

            // Disable content overscrolling glow.
            View child = pager.getChildAt(0);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // Add composite page transform.
            CompositePageTransformer transformers = new CompositePageTransformer();
            // One mutable int object handed to both applyPagerPadding and PageChangeTask, so a
            // value written by either is seen by the other.
            Ref.IntRef params = new Ref.IntRef();

            // 12 dp converted to pixels, the gap MarginPageTransformer keeps between pages.
            int itemPadding = (int) NetworkProvider.dpToPx(pager, 12);
            MarginPageTransformer margin = new MarginPageTransformer(itemPadding);
            transformers.addTransformer(margin);

            LocaleChooser.applyPagerPadding(false, 0, transformers, 32, Gravity.START, params, pager, originDelay);


            pager.setPageTransformer(transformers);
            if (handler != null) {
                StoreHolder autoScrollTask = this.autoScrollTask;
                if (autoScrollTask != null) {
                    PageChangeTask changeTask = new PageChangeTask(params, handler, false, 0, transformers, 32, Gravity.START, pager, originDelay, autoScrollTask, autoScrollDelay);
                    pager.registerOnPageChangeCallback(changeTask);
                }

            }

            MultiTypeAdapter adapter = this.adapter;
            adapter.items = items;
            adapter.notifyDataSetChanged();

            if (this.animateOnLoad) {
                pager.scheduleLayoutAnimation();
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View inputView = inflater.inflate(R.layout.item_teams, container, false);

        // i is updated before each lookup, so the exception at the end names the first required
        // view that is missing.
        int i = R.id.live_tag;
        // live_tag must be present but is not kept in the binding.
        if ((AppCompatImageView) NetworkProvider.findChildViewById(inputView, R.id.live_tag) != null) {
            i = R.id.news_info_champs;
            TextView infoChamps= (TextView) NetworkProvider.findChildViewById(inputView, R.id.news_info_champs);
            if (infoChamps != null) {
                i = R.id.news_info_title;
                AppCompatTextView infoTitle = (AppCompatTextView) NetworkProvider.findChildViewById(inputView, R.id.news_info_title);
                if (infoTitle != null) {
                    i = R.id.pager;
                    ViewPager2 pager = (ViewPager2) NetworkProvider.findChildViewById(inputView, R.id.pager);
                    if (pager != null) {

                        ConstraintLayout view = (ConstraintLayout) inputView;
                        this.binding = new ItemTeamsBinding(view, infoChamps, infoTitle, pager);
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        return (View) view;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inputView.getResources().getResourceName(i)));
    }
}
