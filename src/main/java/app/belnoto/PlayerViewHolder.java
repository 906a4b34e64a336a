package app.belnoto;

import app.awards.MultiTypeAdapter;

import binding.PlayerItemBinding;

import w0.i0_2;

/**
 * Row holder that keeps the adapter it belongs to and the bound item views.
 */
public final class PlayerViewHolder extends i0_2 {
    public final MultiTypeAdapter owner;
    public final PlayerItemBinding binding;

    public PlayerViewHolder(MultiTypeAdapter owner, PlayerItemBinding binding) {
        this.owner = owner;
        // The binding root becomes the row view.
        super(binding.root);
        this.binding = binding;
    }
}
