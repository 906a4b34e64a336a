/*
 * Holds one inflated featured-row binding together with the adapter that created it, so
 * LegendsAdapter.onBindViewHolder can fill the views and the row's click listener can reach the
 * adapter's listener.
 */
package app.legends;

import databinding.AwardsBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FeaturedViewHolder extends ViewHolder {
    public final LegendsAdapter adapter;
    public final AwardsBinding binding;

    public FeaturedViewHolder(final LegendsAdapter adapter, final AwardsBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
