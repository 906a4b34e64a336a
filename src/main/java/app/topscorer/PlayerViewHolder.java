package app.topscorer;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BelnoToBinding;

import w0.ViewHolder;

/**
 * Wraps a BelnoToBinding. Its root must be a ConstraintLayout or the cast throws.
 */
public final class PlayerViewHolder extends ViewHolder {
    public final BelnoToBinding binding;

    public PlayerViewHolder(BelnoToBinding belnoToBinding) {
        super((ConstraintLayout) belnoToBinding.root);
        this.binding = belnoToBinding;
    }
}
