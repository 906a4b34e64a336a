/*
 * Holds one RecyclerView row: the item's view binding, whose root becomes the row view, and a
 * MultiTypeAdapter reference kept alongside it.
 */
package app.gallery.media;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import binding.ItemViewBinding;

public final class PhotoDetailState extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter repository;

    public final ItemViewBinding binding;



    public PhotoDetailState(MultiTypeAdapter repository, ItemViewBinding binding) {
        super(binding.root);

        this.repository = repository;
        this.binding = binding;
    }




}
