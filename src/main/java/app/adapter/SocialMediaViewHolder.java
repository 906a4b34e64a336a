/*
 * Wraps one image-item binding for the multi-type list and keeps its adapter; unlike the
 * advertisement row, it registers no click listener.
 */
package app.adapter;

import bindings.ImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Social media icon of a club's contact list.
 */
public final class SocialMediaViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageItemBinding binding;

    public SocialMediaViewHolder(MultiTypeAdapter adapter, ImageItemBinding binding) {
        // The binding root becomes itemView.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
