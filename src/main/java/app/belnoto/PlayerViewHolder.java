/*
 * Wraps a PlayerItemBinding as one RecyclerView row for MultiTypeAdapter: the binding's root
 * becomes the item view, and the adapter and binding are kept as public final fields.
 */
package app.belnoto;

import app.awards.MultiTypeAdapter;

import binding.PlayerItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final PlayerItemBinding binding;

    public PlayerViewHolder(MultiTypeAdapter owner, PlayerItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
