/*
 * A RecyclerView holder that keeps a cup card binding and uses the binding's root view as the item
 * view.
 */
package app.userprofile;

import bindings.CupCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BasicViewHolder extends ViewHolder {
    public final CupCardBinding binding;

    public BasicViewHolder(CupCardBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
