package app.lanlato.listeners;

import w0.i0_2;

import binding.PredictionItemBinding;

/**
 * Holds the item binding so rows don't look views up again.
 */
public final class PredictionViewHolder extends i0_2 {

    public final PredictionItemBinding binding;

    public PredictionViewHolder(PredictionItemBinding predictionItemBinding) {
        super(predictionItemBinding.root);
        this.binding = predictionItemBinding;
    }
}
