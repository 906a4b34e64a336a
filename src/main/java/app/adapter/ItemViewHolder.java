/*
 * Recycler row holder that keeps its binding, whose root must be a ConstraintLayout, and a
 * settable state that ClickHandler kind 0 reads on click.
 */
package app.adapter;

import app.dispatch.ItemBinding;
import app.dispatch.ThemeAction;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final  class ItemViewHolder extends ViewHolder {
    public final ItemBinding binding;
    public ThemeAction state;

    public ItemViewHolder(ItemBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
