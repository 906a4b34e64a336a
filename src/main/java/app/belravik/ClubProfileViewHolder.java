/*
 * RecyclerView holder for one club profile list item. It keeps the item's binding and the adapter
 * passed in, and hands the binding's root view to the base class as the item view.
 */
package app.belravik;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import binding.ClubProfileItemBinding;


public final class ClubProfileViewHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter adapter;
    public final ClubProfileItemBinding binding;

    public ClubProfileViewHolder(MultiTypeAdapter multiTypeAdapter, ClubProfileItemBinding clubProfileItemBinding) {
        super(clubProfileItemBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = clubProfileItemBinding;
    }
}
