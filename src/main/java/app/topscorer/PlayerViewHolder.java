package app.topscorer;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemTvPlayerListBinding;


/**
 * Wraps an ItemTvPlayerListBinding. Its root must be a ConstraintLayout or the cast throws.
 */
public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final ItemTvPlayerListBinding binding;

    public PlayerViewHolder(ItemTvPlayerListBinding belnoToBinding) {
        super((ConstraintLayout) belnoToBinding.root);
        this.binding = belnoToBinding;
    }
}
