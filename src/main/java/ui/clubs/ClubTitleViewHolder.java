package ui.clubs;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ComingSoonBinding;

import w0.i0_2;

/**
 * The item view is the binding's root, which must be a ConstraintLayout.
 */
public final class ClubTitleViewHolder extends i0_2 {
    public final ComingSoonBinding binding;

    public ClubTitleViewHolder(ComingSoonBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
