package app.gender;

import app.dispatch.ItemTeamsBinding;

import app.adapter.MultiTypeAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import w0.i0_2;

/**
 * Keeps the row binding and its adapter. The item view is the binding's root layout.
 */
public final class GenderViewHolder extends i0_2 {
    public final MultiTypeAdapter adapter;
    public final ItemTeamsBinding binding;

    public GenderViewHolder(MultiTypeAdapter multiTypeAdapter, ItemTeamsBinding itemTeamsBinding) {
        super((ConstraintLayout) itemTeamsBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = itemTeamsBinding;
    }
}
