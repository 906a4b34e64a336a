package results;

import app.adapter.MultiTypeAdapter;
import bindings.ResultItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Played match row (teams, score, round, date and venue).
 */
public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ResultItemBinding binding;

    public ResultViewHolder(MultiTypeAdapter adapter, ResultItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
