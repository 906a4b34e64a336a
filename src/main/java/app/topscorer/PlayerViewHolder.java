package app.topscorer;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BelnoToBinding;


/**
 * Wraps a BelnoToBinding. Its root must be a ConstraintLayout or the cast throws.
 */
public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final BelnoToBinding binding;

    public PlayerViewHolder(BelnoToBinding belnoToBinding) {
        super((ConstraintLayout) belnoToBinding.root);
        this.binding = belnoToBinding;
    }
}
