/*
 * Shows the detail screen for an album. onCreate reads albumId from the navigation arguments.
 * onCreateView checks that every required view in the photo_detail layout exists, throwing with
 * the missing view's resource name if one does not, and builds the binding. onViewCreated connects
 * the activity's observer registry, the locale observer, two RecyclerView adapters, click
 * listeners and a scroll listener. Several of these callbacks receive this fragment as an
 * argument. Only after that does it start the loader coroutine, which also receives the fragment.
 */
package com.alvedex.qsl.ui.gallery.photos;

import com.alvedex.qsl.R;

import app.adapter.MultiTypeAdapter;

import app.legends.OwnerProvider;

import kotlin.jvm.internal.Reflection;

import binding.GroupViewBinding;

import app.team.select.TeamListAdapter;

import views.ViewUtils;

import app.clubs.ui.LocaleApplier;

import app.core.TaggedDispatcher;

import app.locale.LocaleApplication;

import app.news.ScrollEndListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;

import java.util.ArrayList;

import app.gallery.media.PhotoDetailAction;
import app.gallery.media.ImageInfoLoaderKt;
import app.gallery.media.PhotoDetailClickListener;
import app.gallery.media.PhotoDetailFragmentArgs;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavArgsLazy;

public final class PhotoDetailFragment extends Fragment {

    /**
     * Assigned at the end of onCreateView. onViewCreated dereferences it without a null check.
     */
    public GroupViewBinding binding;

    /**
     * Copied from the navigation arguments in onCreate, before any view exists.
     */
    public String albumId;

    public String title;
    public boolean isLoading;

    /**
     * A single observer instance, registered against the view lifecycle in onViewCreated.
     */
    public final LocaleApplier changeListener = new LocaleApplier(16, this);

    /**
     * Created anew in each onViewCreated, so a recreated view gets a fresh adapter.
     */
    public MultiTypeAdapter photoAdapter;
    public boolean isSelecting;
    /**
     * A TeamListAdapter, set as the adapter of binding.detailLayout. Its callback is a
     * PhotoDetailAction bound to this fragment.
     */
    public TeamListAdapter dialog;

    /**
     * NavArgsLazy builds PhotoDetailFragmentArgs on its first getValue call, which onCreate makes,
     * and caches the result for later calls.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhotoDetailFragmentArgs.class),
            new OwnerProvider(16, this));

    public final ArrayList photos = new ArrayList<>();
    public final ArrayList thumbnails = new ArrayList<>();
    public int position = 0;

    public final ArrayList selectedPhotos = new ArrayList<>();

    public final int columnCount = 15;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments must carry an albumId for this read to succeed.
        albumId = ((PhotoDetailFragmentArgs) this.viewModel.getValue()).albumId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the fragment framework adds it to the container.
        final View view = inflater.inflate(R.layout.photo_detail, container, false);

        // Reassigned before each lookup, so the final exception reports the first view that was
        // not found.
        int id;
        id = R.id.avatarImage;
        final AppCompatImageView avatarImage = (AppCompatImageView) ViewUtils.findChildViewById(view, id);
        if (avatarImage != null) {
            id = R.id.contentLayout;
            final ConstraintLayout contentLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, id);
            if (contentLayout != null) {
                id = R.id.guideline;
                // The guideline must exist, but it is not passed to the binding.
                final Guideline guideline = (Guideline) ViewUtils.findChildViewById(view, id);
                if (guideline != null) {
                    id = R.id.iconOne;
                    final AppCompatImageView iconOne = (AppCompatImageView) ViewUtils.findChildViewById(view, id);
                    if (iconOne != null) {
                        id = R.id.iconTwo;
                        final AppCompatImageView iconTwo = (AppCompatImageView) ViewUtils.findChildViewById(view, id);
                        if (iconTwo != null) {
                            id = R.id.iconThree;
                            final AppCompatImageView iconThree = (AppCompatImageView) ViewUtils.findChildViewById(view, id);
                            if (iconThree != null) {
                                // Only the presence of this view is checked; it is not stored or
                                // passed to the binding.
                                id = 2131297160;
                                if ((TextView) ViewUtils.findChildViewById(view, id) != null) {
                                    id = R.id.lblDescription;
                                    final TextView lblDescription = (TextView) ViewUtils.findChildViewById(view, id);
                                    if (lblDescription != null) {
                                        id = R.id.listLabel;
                                        final TextView listLabel = (TextView) ViewUtils.findChildViewById(view, id);
                                        if (listLabel != null) {
                                            id = R.id.listView;
                                            final RecyclerView listView = (RecyclerView) ViewUtils.findChildViewById(view, id);
                                            if (listView != null) {
                                                id = R.id.listViewTwo;
                                                final RecyclerView listViewTwo = (RecyclerView) ViewUtils.findChildViewById(view, id);
                                                if (listViewTwo != null) {
                                                    id = R.id.lnTopLayout;
                                                    final Guideline lnTopLayout = (Guideline) ViewUtils.findChildViewById(view, id);
                                                    if (lnTopLayout != null) {
                                                        id = R.id.scrollview;
                                                        final NestedScrollView scrollview = (NestedScrollView) ViewUtils.findChildViewById(view, id);
                                                        if (scrollview != null) {
                                                            id = R.id.shimmerView;
                                                            final ConstraintLayout shimmerView = (ConstraintLayout) ViewUtils.findChildViewById(view, id);
                                                            if (shimmerView != null) {
                                                                id = R.id.shimmerView_one;
                                                                final TextView shimmerViewOne = (TextView) ViewUtils.findChildViewById(view, id);
                                                                if (shimmerViewOne != null) {
                                                                    id = R.id.shimmerView_three;
                                                                    final TextView shimmerViewThree = (TextView) ViewUtils.findChildViewById(view, id);
                                                                    if (shimmerViewThree != null) {
                                                                        id = R.id.shimmerView_two;
                                                                        final AppCompatTextView shimmerViewTwo = (AppCompatTextView) ViewUtils.findChildViewById(view, id);
                                                                        if (shimmerViewTwo != null) {
                                                                            id = R.id.toplayout;
                                                                            // toplayout is checked for presence only and is not
                                                                            // passed to the binding.
                                                                            final View toplayout = ViewUtils.findChildViewById(view, id);
                                                                            if (toplayout != null) {
                                                                                // The binding receives sixteen views in constructor
                                                                                // order. Every earlier lookup must have succeeded to
                                                                                // reach this point.
                                                                                binding = new GroupViewBinding((ConstraintLayout) view, avatarImage, contentLayout, iconOne, iconTwo, iconThree, lblDescription, listLabel, listView, listViewTwo, lnTopLayout, scrollview, shimmerView, shimmerViewOne, shimmerViewThree, shimmerViewTwo);
                                                                                return view;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup above falls through to here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is MainActivity.
        MainActivity activity = (MainActivity) this.requireActivity();

        // Tied to the view lifecycle owner, so the observation stops when the view is destroyed.
        activity.observerRegistry.observe(
                this.getViewLifecycleOwner(),
                new TaggedDispatcher(26, new PhotoDetailAction(this, 2)));

        // dialog is created and its callback set before it becomes an adapter below, so it never
        // serves items without a callback.
        this.dialog = new TeamListAdapter(1);
        this.dialog.callback = new PhotoDetailAction(this, 0);

        LocaleApplication.localeStore.observe(this.getViewLifecycleOwner(), changeListener);

        // Each onViewCreated replaces the adapter. setItems receives a PhotoDetailAction in mode 1
        // bound to this fragment.
        photoAdapter = new MultiTypeAdapter(15);
        photoAdapter.setItems(new PhotoDetailAction(this, 1));

        // The two lists use separate adapters: listView gets photoAdapter and detailLayout gets
        // dialog.
        binding.listView.setAdapter(photoAdapter);
        ((RecyclerView) binding.detailLayout).setAdapter(dialog);

        // The avatar and iconOne get PhotoDetailClickListener instances that differ only in their
        // integer argument.
        binding.avatarImage.setOnClickListener(new PhotoDetailClickListener(this, 0));
        ((NestedScrollView) binding.scrollview).getViewTreeObserver().addOnScrollChangedListener(new ScrollEndListener(
                (NestedScrollView) binding.scrollview, this, 1
        ));
        // Setting up this listener is the last wiring step before the loader starts.
        binding.iconOne.setOnClickListener(new PhotoDetailClickListener(this, 1));

        // Loading starts last, after every adapter and listener is in place, so results from the
        // loader always find a set-up view. The coroutine is tied to the view lifecycle owner's
        // scope.
        LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenCreated((scope, continuation) -> ImageInfoLoaderKt.ImageInfoLoader(this, continuation));
    }
}
