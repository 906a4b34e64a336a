/*
 * Shows a fixed list of eight image URLs in a ViewPager2, with a linked tab strip. onCreateView
 * inflates the layout and builds the binding from its tab and pager views, throwing if either is
 * missing. onViewCreated, which runs after it, reads that binding. There it subscribes to locale
 * changes, gives the adapter the URL list and attaches the tab mediator.
 */
package com.alvedex.qsl.ui.gallery.photos;

import com.alvedex.qsl.R;

import bindings.ComingSoonBinding;

import com.google.android.material.tabs.TabLayoutMediator;


import views.ViewUtils;

import app.awards.MultiTypeAdapter;

import app.clubs.ui.LocaleApplier;

import app.locale.LocaleApplication;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

public final class ImageViewerFragment extends Fragment {

    /**
     * Set in onCreateView. onViewCreated relies on it being non-null.
     */
    public ComingSoonBinding binding;

    public final LocaleApplier changeListener = new LocaleApplier(15, this);

    public final MultiTypeAdapter adapter = new MultiTypeAdapter(12);
    /**
     * Eight entries that alternate between two addresses, so the pager shows eight pages.
     */
    public final ArrayList imageUrls = CollectionsKt.arrayListOf(new String[]{
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-21-29_0.jpg",
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-43-53-1647022413.jpg",
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-21-29_0.jpg",
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-43-53-1647022413.jpg",
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-21-29_0.jpg",
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-43-53-1647022413.jpg",
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-21-29_0.jpg",
            "http://photos.example/sites/default/files/2022-03/PHOTO-2022-03-11-20-43-53-1647022413.jpg"});

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the view lifecycle owner, so the observation ends when the view is destroyed even
        // though the fragment may live on.
        LocaleApplication.localeStore.observe(this.getViewLifecycleOwner(), changeListener);

        // The adapter holds this fragment's own list, so every instance pages through the same
        // eight URLs.
        adapter.items = imageUrls;
        ((ViewPager2) binding.pager).setAdapter(adapter);

        // The empty configuration callback leaves each of the eight tabs without text or icon.
        new TabLayoutMediator((TabLayout) binding.tabs, (ViewPager2) binding.pager, (tab, position) -> { }).attach();

        adapter.notifyDataSetChanged();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.coming_soon, container, false);

        // Tracks the ID currently being looked up, so the exception names the first missing view.
        int id;
        id = R.id.tabs;
        final TabLayout tabLayout = (TabLayout) ViewUtils.findChildViewById(view, id);
        if (tabLayout != null) {
            id = R.id.pager;
            final ViewPager2 pagerView = (ViewPager2) ViewUtils.findChildViewById(view, id);
            if (pagerView != null) {
                binding = new ComingSoonBinding((ConstraintLayout) view, tabLayout, pagerView, 13);
                return view;
            }
        }
        // Reached only when the tabs or pager lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
