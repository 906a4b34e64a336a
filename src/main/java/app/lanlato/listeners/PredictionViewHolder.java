/*
 * Holds one prediction list row and keeps its binding, so the row's views can be reached without
 * looking them up again.
 */
package app.lanlato.listeners;

import androidx.recyclerview.widget.RecyclerView;

import binding.PredictionItemBinding;

public final class PredictionViewHolder extends RecyclerView.ViewHolder {

    public final PredictionItemBinding binding;

    public PredictionViewHolder(PredictionItemBinding predictionItemBinding) {
        super(predictionItemBinding.root);
        this.binding = predictionItemBinding;
    }
}
