/*
 * Holds one list item's binding so an adapter can reach its views, and passes the binding's root
 * to RecyclerView as the item view.
 */
package app.awards;

import androidx.recyclerview.widget.RecyclerView;

import binding.PredictionItemBinding;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public final PredictionItemBinding binding;

    public ListViewHolder(PredictionItemBinding predictionItemBinding) {
        super(predictionItemBinding.root);
        this.binding = predictionItemBinding;
    }
}
