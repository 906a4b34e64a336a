/*
 * RecyclerView view holder that pairs a ComingSoonBinding with a MultiTypeAdapter, using the
 * binding's root, cast to LinearLayoutCompat, as its item view.
 */
package app.clubs.ui;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.MultiTypeAdapter;

import bindings.ComingSoonBinding;


public final class ClubsBindingHolder extends RecyclerView.ViewHolder {
    public final ComingSoonBinding binding;
    public final MultiTypeAdapter adapter;
    public ClubsBindingHolder(MultiTypeAdapter adapter, ComingSoonBinding binding) {
        super((LinearLayoutCompat)binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
