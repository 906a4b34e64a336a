package app.topscorer;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.AwardsBinding;

import w0.ViewHolder;

/**
 * Wraps an AwardsBinding. Its root must be a ConstraintLayout or the cast throws.
 */
public final class ScorerRowViewHolder extends ViewHolder {
    public final AwardsBinding binding;

    public ScorerRowViewHolder(AwardsBinding awardsBinding) {
        super((ConstraintLayout) awardsBinding.root);
        this.binding = awardsBinding;
    }
}
