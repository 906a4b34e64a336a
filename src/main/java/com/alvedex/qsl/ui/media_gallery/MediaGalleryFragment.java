/*
 * Inflates a layout, confirms that four required children exist, and wraps the root plus three of
 * them in an ItemTeamsBinding. Once the view is created, it attaches the shared adapter, a click
 * listener on the buy view and a locale observer. setMediaItems shows the root only for a
 * non-empty list, and only then pushes that list into the adapter and refreshes it. Both
 * onViewCreated and setMediaItems read binding, so neither may run before onCreateView has
 * returned.
 */
package com.alvedex.qsl.ui.media_gallery;

import app.dispatch.ItemTeamsBinding;
import app.dispatch.ThemeAction;

import app.adapter.ClickListenerFunction;
import app.adapter.LocaleUpdater;
import app.adapter.MultiTypeAdapter;

import app.network.NetworkProvider;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.LocaleApplication;

import app.utils.LocaleChooser;

import java.util.List;

import latestpage.LatestFragmentListener;

public final class MediaGalleryFragment extends BaseFragment {

    /**
     * Built with the fragment and registered on localeStore in onViewCreated.
     */
    public final LocaleUpdater galleryObserver = new LocaleUpdater(0, this);
    public ItemTeamsBinding binding;
    /**
     * The same adapter instance is reused when the view is recreated, so it keeps its items
     * between views.
     */
    public final MultiTypeAdapter mediaAdapter = new MultiTypeAdapter(0);
    public LatestFragmentListener galleryViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        View root =
                inflater.inflate(2131493009, container, false);
        // Each required child is looked up in turn; i keeps the id of the one being checked.
        int i = 2131296982;
        // This child is only checked for presence and is not passed to the binding.
        if (NetworkProvider.findChildViewById(root, i) != null) {

            i = 2131297307;
            RecyclerView gallery = (RecyclerView) NetworkProvider.findChildViewById(root, i);
            if (gallery != null) {

                i = 2131297601;
                TextView noMedia = (TextView) NetworkProvider.findChildViewById(root, i);
                if (noMedia != null) {

                    i = 2131297690;
                    AppCompatTextView buyGallery = (AppCompatTextView) NetworkProvider.findChildViewById(root, i);
                    if (buyGallery != null) {

                        binding = new ItemTeamsBinding((ConstraintLayout) root, gallery, noMedia, buyGallery);

                        return root;
                    }
                }
            }
        }
        // Reached when any lookup returns null, so the message names the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((RecyclerView) binding.galleryList).setAdapter(mediaAdapter);

        mediaAdapter.state = new ThemeAction(4, this);

        ((AppCompatTextView) binding.buyGallery).setOnClickListener(new ClickListenerFunction(0, this));
        // Given the view lifecycle owner rather than the fragment, so the registration follows the
        // view's lifetime.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), galleryObserver);
    }

    public final void setMediaItems(List items) {
        ConstraintLayout cht = (ConstraintLayout) binding.root;
        // setVisible gets false for a null or empty list and true for anything else, e.g. a
        // one-item list.
        LocaleChooser.setVisible(cht, !(items == null || items.isEmpty()));

        // 0 equals View.VISIBLE, so the adapter only gets the list when the root ended up visible;
        // otherwise it keeps its previous items.
        if (cht.getVisibility() == 0) {
            mediaAdapter.items = items;
            mediaAdapter.notifyDataSetChanged();
        }
    }

}
