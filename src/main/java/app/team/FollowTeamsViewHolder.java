package app.team;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.FollowItemBinding;

import w0.i0_2;

/**
 * Row holder for one team in the follow list.
 */
public final class FollowTeamsViewHolder extends i0_2 {
    public final FollowItemBinding binding;

    public FollowTeamsViewHolder(FollowItemBinding binding) {
        // The root is cast to ConstraintLayout, so the item layout must have that root.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
