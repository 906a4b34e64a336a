/*
 * Wraps an ItemTeamsBinding for RecyclerView rows. The binding's root, cast to ConstraintLayout,
 * becomes the item view, and the binding is kept for binding data later.
 */
package app.gallery.ui;

import app.dispatch.ItemTeamsBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ConstraintLayoutHolder extends ViewHolder {
    public final ItemTeamsBinding binding;

    public ConstraintLayoutHolder(ItemTeamsBinding binding) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
