/*
 * RecyclerView view holder that keeps a SelectTeamBinding and uses its root, cast to
 * ConstraintLayout, as the item view.
 */
package app.awards;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import views.SelectTeamBinding;

public final class AwardsFilterViewHolder extends ViewHolder {
    public final SelectTeamBinding binding;

    public AwardsFilterViewHolder(SelectTeamBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
