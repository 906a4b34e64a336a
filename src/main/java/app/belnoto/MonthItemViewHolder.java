/*
 * RecyclerView holder that keeps a row's PredictionItemBinding and uses that binding's root as the
 * item view.
 */
package app.belnoto;

import androidx.recyclerview.widget.RecyclerView;

import binding.PredictionItemBinding;

public final class MonthItemViewHolder extends RecyclerView.ViewHolder {
    public final PredictionItemBinding binding;

    public MonthItemViewHolder(PredictionItemBinding predictionItemBinding) {
        super(predictionItemBinding.root);
        this.binding = predictionItemBinding;
    }
}
