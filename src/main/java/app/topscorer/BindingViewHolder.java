/*
 * Holds an AwardsBinding for a list row and uses its root, cast to ConstraintLayout, as the item
 * view. A root of any other type makes the cast throw.
 */
package app.topscorer;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.AwardsBinding;


public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AwardsBinding binding;

    public BindingViewHolder(AwardsBinding awardsBinding) {
        super((ConstraintLayout) awardsBinding.root);
        this.binding = awardsBinding;
    }
}
