/*
 * Ties a RecyclerView row to its binding and to the owning adapter, using the binding's root
 * layout as the item view.
 */
package app.gender;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemTeamsBinding;

import app.adapter.MultiTypeAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class GenderViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemTeamsBinding binding;

    public GenderViewHolder(MultiTypeAdapter multiTypeAdapter, ItemTeamsBinding itemTeamsBinding) {
        super((ConstraintLayout) itemTeamsBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = itemTeamsBinding;
    }
}
