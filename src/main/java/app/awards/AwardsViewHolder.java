/*
 * RecyclerView view holder that keeps an ItemTeamsBinding and uses its root, cast to
 * ConstraintLayout, as the item view.
 */
package app.awards;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.ItemTeamsBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AwardsViewHolder extends ViewHolder {
    public final ItemTeamsBinding binding;

    public AwardsViewHolder(ItemTeamsBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
