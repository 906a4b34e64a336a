/*
 * Wraps a FollowItemBinding for RecyclerView rows. The binding's root, cast to ConstraintLayout,
 * becomes the item view, and the binding stays reachable for later binding.
 */
package app.gallery.ui;

import app.tasks2.FollowItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ConstraintBindingHolder extends ViewHolder {
    public final FollowItemBinding binding;

    public ConstraintBindingHolder(FollowItemBinding binding) {
        // Throws ClassCastException if the binding's root is not a ConstraintLayout.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
