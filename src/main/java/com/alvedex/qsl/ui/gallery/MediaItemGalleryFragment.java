/*
 * Hosts a media screen that switches a child container between an album grid and a video page,
 * filtered by competition and season. onCreateView inflates the layout once, checks every required
 * child, builds a ClubProfileBinding and caches the root in rootView, reusing it on later calls.
 * onViewCreated wires click listeners onto the binding and starts loading competitions only when
 * the view was freshly inflated. refreshFilters and showMediaGrid push the current filter fields
 * into the two long-lived child fragments, then replace the child container with the one matching
 * isGalleryShown.
 */
package com.alvedex.qsl.ui.gallery;

import app.clubs.ui.LocaleApplier;
import app.dorvenia.DorveNiaSheet;
import app.gallery.media.GalleryFragment;
import app.gallery.ui.CompetitionLoadCoroutineKt;
import app.gallery.ui.GalleryClickListener;
import app.gallery.video.VideoDetailPage;
import app.locale.LocaleApplication;

import binding.ClubProfileBinding;

import com.alvedex.qsl.R;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import androidx.recyclerview.widget.PagerSnapHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData;

import java.util.ArrayList;

/**
 * Handler for image and video screen.
 */
public final class MediaItemGalleryFragment extends Fragment {
    /**
     * Observed on LocaleApplication.localeStore with the view lifecycle owner in onViewCreated.
     */
    public final LocaleApplier selectionObserver = new LocaleApplier(13, this);
    /**
     * Caches the inflated root across view recreations. onCreateView inflates only while this is
     * null and otherwise returns the same view.
     */
    public ConstraintLayout rootView;
    public boolean isSelectionMode = true;
    /**
     * Set to true when onCreateView inflates a new view and false when it returns the cached one.
     * onViewCreated reads it to start the competition load once per inflation.
     */
    public boolean needsFlowCollection = true;
    public String mediaType;
    public final DorveNiaSheet pickerSheet = new DorveNiaSheet();
    public ClubProfileBinding binding;
    public String title;
    public String subtitle;
    public ArrayList galleryItems;
    public ArrayList pendingItems;
    /**
     * A single instance kept for the fragment's lifetime and swapped into container_view by
     * showMediaGrid, so its state outlives each replace transaction.
     */
    public final GalleryFragment galleryFragment = new GalleryFragment();

    /**
     * Shown in container_view when isGalleryShown is false; it is reused and reset by
     * refreshFilters rather than recreated.
     */
    public final VideoDetailPage videoDetailPage = new VideoDetailPage();
    /** Id of the competition the tabs are filtered by; null shows every competition. */
    public String shareUrl;
    /** Season the tabs are filtered by, and the one last tapped in the season sheet. */
    public String selectedSeasonId;
    public String pendingSeasonId;
    /** True while the albums tab is shown, false for the videos tab. */
    public boolean isGalleryShown = true;
    public ArrayList<SeasonItem> seasons;
    public ArrayList<CompetitionData> competitions;

    public MediaItemGalleryFragment() {
        super();

        new ArrayList<>();
        new ArrayList<>();
        // pendingItems starts as an empty list, while galleryItems, seasons and competitions are
        // left null by this constructor.
        pendingItems = new ArrayList();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is bound to the view lifecycle, while the competition load below is bound
        // to the fragment's own lifecycle.
        LocaleApplication.localeStore.observe(this.getViewLifecycleOwner(), selectionObserver);

        new PagerSnapHelper();
        new PagerSnapHelper();

        ClubProfileBinding currentBinding = binding;
        if (currentBinding == null) {
            // throwUninitializedPropertyAccessException always throws
            // UninitializedPropertyAccessException, so the following throw null is never reached;
            // it only ends the branch for the compiler. The same check is repeated each time
            // binding is read again below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The integer passed to GalleryClickListener distinguishes the four listeners: 0 for
        // adImage1, 1 for line1H, 2 for vgAd2 and 3 for txtAd1.
        final GalleryClickListener adImageClickListener = new GalleryClickListener(this, 0);
        currentBinding.adImage1.setOnClickListener(adImageClickListener);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        GalleryClickListener lineClickListener = new GalleryClickListener(this, 1);
        ((ConstraintLayout) currentBinding.line1H).setOnClickListener(lineClickListener);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        GalleryClickListener adLayoutClickListener = new GalleryClickListener(this, 2);
        ((ConstraintLayout) currentBinding.vgAd2).setOnClickListener(adLayoutClickListener);
        // Skipped when onCreateView returned the cached root, so showing the same view again does
        // not start a second load.
        if (this.needsFlowCollection) {
            // launchWhenCreated is scoped to the fragment (this), not the view lifecycle owner, so
            // the load keeps running across view recreation and is cancelled only when the
            // fragment's lifecycle is destroyed. It suspends while the lifecycle is below CREATED.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> CompetitionLoadCoroutineKt.loadCompetitions(this, continuation));
        }

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        GalleryClickListener textClickListener = new GalleryClickListener(this, 3);
        currentBinding.txtAd1.setOnClickListener(textClickListener);
    }

    /**
     * Shows the tab the user is on again for the filters now set, from its first page.
     */
    public final void refreshFilters() {
        // Both children are reset before either is shown, so switching tabs after a filter change
        // does not show pages loaded under the old filter.
        galleryFragment.resetState();
        videoDetailPage.resetState();
        // The tab choice comes from isGalleryShown. For example, with isGalleryShown false,
        // shareUrl "c1" and selectedSeasonId "s2", the video page receives shareUrl "c1" and title
        // "s2", loads, and then replaces the grid in container_view.
        if (isGalleryShown) {
            showMediaGrid();
        } else {
            videoDetailPage.shareUrl = shareUrl;
            // The video page's title field receives the season id, which is the same mapping
            // showMediaGrid uses for the grid.
            videoDetailPage.title = selectedSeasonId;
            // Loading starts before the replace transaction is committed, and commit runs
            // asynchronously, so the page may begin loading before it is attached.
            videoDetailPage.loadRelated();
            getChildFragmentManager().beginTransaction().replace(R.id.container_view, videoDetailPage, null).commit();
        }
    }

    /**
     * Copies the current filters into the grid fragment, loads its first page when needed and
     * places it in container_view.
     */
    public final void showMediaGrid() {
        GalleryFragment gridFragment = this.galleryFragment;
        gridFragment.title = selectedSeasonId;
        gridFragment.shareUrl = shareUrl;

        // Loads only while pageIndex is 0, so a grid that has already advanced past the first page
        // keeps its loaded items instead of reloading.
        if (gridFragment.pageIndex == 0) {
            gridFragment.loadRelated();
        }

        final FragmentManager childFragmentManager = getChildFragmentManager();
        // getClass acts only as an explicit null check on the child fragment manager and throws
        // NullPointerException if it is null.
        childFragmentManager.getClass();
        final FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        // replace removes whichever child, grid or video page, currently sits in container_view.
        // container_view is one of the ids onCreateView requires to be present.
        fragmentTransaction.replace(R.id.container_view, gridFragment, null);
        fragmentTransaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A non-null cached root skips inflation entirely and falls through to the reuse branch at
        // the end.
        ConstraintLayout layout = this.rootView;
        if (layout == null) {
            // Marks this view as new so onViewCreated starts the competition load for it.
            needsFlowCollection = true;
            final View inflate = inflater.inflate(R.layout.fragment_ad_video_layout, container, false);

            // binding_root holds the id currently being looked up, the same pattern as an error
            // cursor: when a lookup returns null and control leaves the nested checks, the
            // exception names that id. For example, if every view through line1 is found but
            // line1_h is missing, the message names R.id.line1_h.
            int binding_root = R.id.adImage1;
            final AppCompatImageView adImage1 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.adImage1);
            if (adImage1 != null) {
                binding_root = R.id.adRelativeLayout1;
                final ConstraintLayout adRelativeLayout1 = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.adRelativeLayout1);
                if (adRelativeLayout1 != null) {
                    binding_root = R.id.container_view;
                    final FragmentContainerView containerView = (FragmentContainerView) NetworkProvider.findChildViewById(inflate, R.id.container_view);
                    if (containerView != null) {
                        binding_root = R.id.half_guideline;
                        final Guideline halfGuideline = (Guideline) NetworkProvider.findChildViewById(inflate, R.id.half_guideline);
                        if (halfGuideline != null) {
                            binding_root = R.id.imgPlay1;
                            final AppCompatImageView imgPlay1 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.imgPlay1);
                            if (imgPlay1 != null) {
                                binding_root = R.id.imgPlay2;
                                final AppCompatImageView imgPlay2 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.imgPlay2);
                                if (imgPlay2 != null) {
                                    binding_root = R.id.imgPlay3;
                                    final AppCompatImageView imgPlay3 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.imgPlay3);
                                    if (imgPlay3 != null) {
                                        binding_root = R.id.line1;
                                        final View line1 = NetworkProvider.findChildViewById(inflate, R.id.line1);
                                        if (line1 != null) {
                                            binding_root = R.id.line1_h;
                                            final ConstraintLayout line1H = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.line1_h);
                                            if (line1H != null) {
                                                binding_root = R.id.lowerGuideline;
                                                final Guideline lowerGuideline = (Guideline) NetworkProvider.findChildViewById(inflate, R.id.lowerGuideline);
                                                if (lowerGuideline != null) {
                                                    binding_root = R.id.line2;
                                                    final View line2 = NetworkProvider.findChildViewById(inflate, R.id.line2);
                                                    if (line2 != null) {
                                                        binding_root = R.id.top_chain;
                                                        final Barrier topChain = (Barrier) NetworkProvider.findChildViewById(inflate, R.id.top_chain);
                                                        if (topChain != null) {
                                                            binding_root = R.id.txtAd1;
                                                            final AppCompatTextView txtAd1 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.txtAd1);
                                                            if (txtAd1 != null) {
                                                                binding_root = R.id.txtAd2;
                                                                final TextView txtAd2 = (TextView) NetworkProvider.findChildViewById(inflate, R.id.txtAd2);
                                                                if (txtAd2 != null) {
                                                                    binding_root = R.id.txtAd3;
                                                                    final AppCompatTextView txtAd3 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.txtAd3);
                                                                    if (txtAd3 != null) {
                                                                        binding_root = R.id.txtAd4;
                                                                        final TextView txtAd4 = (TextView) NetworkProvider.findChildViewById(inflate, R.id.txtAd4);
                                                                        if (txtAd4 != null) {
                                                                            binding_root = R.id.vertical_line;
                                                                            final View verticalLine = NetworkProvider.findChildViewById(inflate, R.id.vertical_line);
                                                                            if (verticalLine != null) {
                                                                                binding_root = R.id.vgAd2;
                                                                                final ConstraintLayout vgAd2 = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.vgAd2);
                                                                                if (vgAd2 != null) {
                                                                                    // The cast requires the layout's top element to be a
                                                                                    // ConstraintLayout, otherwise it fails with
                                                                                    // ClassCastException.
                                                                                    final ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    // The binding is built from a subset of the views
                                                                                    // checked above, in the order its constructor
                                                                                    // expects.
                                                                                    this.binding = new ClubProfileBinding(root, adImage1, adRelativeLayout1, imgPlay1, imgPlay2, imgPlay3, line1, line1H, txtAd1, txtAd2, txtAd3, txtAd4, verticalLine, vgAd2);
                                                                                    // Caching the root here is what makes later
                                                                                    // onCreateView calls take the reuse branch.
                                                                                    this.rootView = root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName turns the numeric id into its package:type/entry name for the
            // message, and it throws Resources.NotFoundException if the id is unknown.
            String resourceName = inflate.getResources().getResourceName(binding_root);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reuse path: the binding from the first inflation stays in place, and the cleared flag
        // stops onViewCreated from launching another competition load.
        needsFlowCollection = false;
        return layout;
    }
}
