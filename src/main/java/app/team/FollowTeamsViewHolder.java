/*
 * Wraps a FollowItemBinding as a RecyclerView row; its root is cast to ConstraintLayout, so a root
 * of any other type fails with ClassCastException.
 */
package app.team;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks2.FollowItemBinding;


public final class FollowTeamsViewHolder extends RecyclerView.ViewHolder {
    public final FollowItemBinding binding;

    public FollowTeamsViewHolder(FollowItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
