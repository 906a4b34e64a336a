/*
 * Holds one inflated regular-row binding together with the adapter that created it, so
 * LegendsAdapter.onBindViewHolder can fill it and the row's click listener can reach the adapter's
 * listener.
 */
package app.legends;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BelnoToBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RegularViewHolder extends ViewHolder {
    public final LegendsAdapter adapter;
    public final BelnoToBinding binding;

    public RegularViewHolder(final LegendsAdapter adapter, final BelnoToBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
