/*
 * Wraps one photo row's binding; the binding's root becomes the recycled item view, and no adapter
 * reference is kept.
 */
package photos;

import bindings.ImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Photo of a match's photo list.
 */
public final class PhotosViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public PhotosViewHolder(ImageItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
