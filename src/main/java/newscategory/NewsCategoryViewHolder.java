/*
 * Pairs one news category chip's inflated views with the adapter that owns it; the binding's root
 * becomes the holder's item view, so RecyclerView recycles the whole chip.
 */
package newscategory;

import app.adapter.MultiTypeAdapter;
import bindings.TitleItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * News category chip; the adapter keeps the selected category.
 */
public final class NewsCategoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TitleItemBinding binding;

    public NewsCategoryViewHolder(MultiTypeAdapter adapter, TitleItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
