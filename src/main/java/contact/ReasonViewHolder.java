/*
 * Holds one reason row: the TitleItemBinding, whose root is the row's item view, and the
 * MultiTypeAdapter it was given.
 */
package contact;

import app.adapter.MultiTypeAdapter;
import bindings.TitleItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reason-of-contact row; the adapter receives the picked reason.
 */
public final class ReasonViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TitleItemBinding binding;

    public ReasonViewHolder(MultiTypeAdapter adapter, TitleItemBinding binding) {
        // The binding's root is passed to super before the fields are set, so it becomes the
        // holder's item view.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
