/*
 * Holds one standings group header row for a RecyclerView. The binding's root becomes the item
 * view, and the adapter passed in is kept beside the binding.
 */
package app.standings;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.MultiTypeAdapter;


public final class StandingsGroupHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final MultiTypeAdapter headerBinding;

    public StandingsGroupHeaderViewHolder(MultiTypeAdapter multiTypeAdapter, ItemBinding itemBinding) {
        // The binding root must be a ConstraintLayout; any other view type throws
        // ClassCastException here.
        super((ConstraintLayout) itemBinding.root);
        this.headerBinding = multiTypeAdapter;
        this.binding = itemBinding;
    }
}
