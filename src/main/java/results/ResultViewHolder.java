package results;

import app.adapter.ClickHandler;
import app.adapter.MultiTypeAdapter;
import bindings.ResultItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Played match row (teams, score, round, date and venue).
 */
public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ResultItemBinding binding;

    /**
     * The listener is attached once, in the constructor, so rebinding never replaces it. It
     * carries the holder, not a fixed result.
     */
    public ResultViewHolder(MultiTypeAdapter adapter, ResultItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // A tap hands the row's result to the listing's results listener (ClickHandler kind 21).
        binding.root.setOnClickListener(new ClickHandler(adapter, 21, this));
    }
}
