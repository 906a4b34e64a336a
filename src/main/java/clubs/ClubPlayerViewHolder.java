/*
 * Wraps a player row binding, giving its root to RecyclerView as the item view and keeping the
 * binding so the row's views can be filled later.
 */
package clubs;

import binding.ClubPlayerItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player row of a club squad list.
 */
public final class ClubPlayerViewHolder extends RecyclerView.ViewHolder {
    public final ClubPlayerItemBinding binding;

    public ClubPlayerViewHolder(ClubPlayerItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
