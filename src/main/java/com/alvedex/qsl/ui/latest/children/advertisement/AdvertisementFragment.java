/*
 * Displays advertisement items in a recycler and hides the whole view when there are none.
 * onCreateView inflates the layout and builds binding. onViewCreated then creates
 * advertisementsAdapter over an empty ArrayList and starts observing the shared locale store.
 * setAdvertisements refills that adapter later and depends on both earlier steps: called too
 * early, it throws an uninitialized-property exception for binding or advertisementsAdapter.
 */
package com.alvedex.qsl.ui.latest.children.advertisement;

import app.adapter.MultiTypeAdapter;

import app.clubs.ui.LocaleApplier;

import latestpage.LatestFragmentCallback;

import app.locale.LocaleApplication;

import app.utils.LocaleChooser;

import base.BaseFragment;

import binding.StandingsGroupedBinding;

import callbacks.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class AdvertisementFragment extends BaseFragment {
    /**
     * Created once per fragment instance and registered on the locale store in onViewCreated, so
     * the same observer is reused each time the view is recreated.
     */
    public final LocaleApplier observer = new LocaleApplier(22, this);
    public StandingsGroupedBinding binding;
    public MultiTypeAdapter advertisementsAdapter;
    public LatestFragmentCallback listener;

    /**
     * Visibility is set first and then read back from the root, so the adapter is touched only
     * while the root is visible (0 is View.VISIBLE). A null or empty list hides the view and
     * leaves the old items in the adapter.
     */
    public final void setAdvertisements(List advertisements) {
        StandingsGroupedBinding standingsGroupedBinding = this.binding;
        if (standingsGroupedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = standingsGroupedBinding.root;
        Intrinsics.checkNotNull(root);
        LocaleChooser.setVisible(root, !(advertisements == null || advertisements.isEmpty()));
        if (root.getVisibility() == 0) {
            MultiTypeAdapter advertisementsAdapter = this.advertisementsAdapter;
            if (advertisementsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("advertisementsAdapter");
                throw null;
            }
            if (advertisements != null) {
                // The adapter's own list is cleared and refilled in place, so the cast relies on
                // it still being the ArrayList passed in onViewCreated.
                ArrayList items = (ArrayList) advertisementsAdapter.items;
                items.clear();
                items.addAll(advertisements);
                advertisementsAdapter.notifyDataSetChanged();
            }
            advertisementsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StandingsGroupedBinding standingsGroupedBinding = this.binding;
        if (standingsGroupedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.advertisementsAdapter =
                new MultiTypeAdapter(requireActivity(), new ArrayList(), new ItemCallback(8, this), 16);
        standingsGroupedBinding.recycler
                .setAdapter(advertisementsAdapter);
        // The observation is tied to the view lifecycle owner rather than the fragment, matching
        // the lifetime of this view instance.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container (false), because the fragment machinery adds
        // the returned view itself.
        View inflate = inflater.inflate(2131493048, container, false);
        RecyclerView recyclerView = (RecyclerView)
                NetworkProvider.findChildViewById(inflate, 2131297326);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            binding = new StandingsGroupedBinding(constraintLayout, recyclerView);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            return constraintLayout;
        }
        // Reached only when the recycler is absent, so the message names the missing view's
        // resource.
        String resourceName = inflate.getResources().getResourceName(2131297326);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
