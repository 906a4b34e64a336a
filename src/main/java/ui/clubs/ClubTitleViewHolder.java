/*
 * Holds one club-title row's ComingSoonBinding, so binding can reach its text views directly. The
 * binding's root must be a ConstraintLayout, because it becomes the item view.
 */
package ui.clubs;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ComingSoonBinding;


public final class ClubTitleViewHolder extends RecyclerView.ViewHolder {
    public final ComingSoonBinding binding;

    public ClubTitleViewHolder(ComingSoonBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
