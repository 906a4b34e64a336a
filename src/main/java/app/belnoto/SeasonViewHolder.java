package app.belnoto;

import app.awards.MultiTypeAdapter;

import binding.PredictionItemBinding;

import w0.i0_2;

/**
 * Row holder that keeps the owning adapter and the bound prediction item views.
 */
public final class SeasonViewHolder extends i0_2 {
    public final MultiTypeAdapter owner;
    public final PredictionItemBinding binding;

    public SeasonViewHolder(MultiTypeAdapter owner, PredictionItemBinding binding) {
        this.owner = owner;
        // The binding root becomes the row view.
        super(binding.root);
        this.binding = binding;
    }
}
