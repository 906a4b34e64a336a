/*
 * Wraps a PredictionItemBinding as one RecyclerView row for MultiTypeAdapter: its root is handed
 * to the superclass, and the adapter and binding are kept as public final fields.
 */
package app.belnoto;

import app.awards.MultiTypeAdapter;

import binding.PredictionItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SeasonViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final PredictionItemBinding binding;

    public SeasonViewHolder(MultiTypeAdapter owner, PredictionItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
