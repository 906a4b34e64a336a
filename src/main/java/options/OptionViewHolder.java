package options;

import app.adapter.MultiTypeAdapter;
import app.dispatch.ItemTeamsBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Option row of a pick-one list; the adapter receives the picked option.
 */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    /**
     * The picked option is stored by this shared adapter; the holder keeps no selection of its
     * own.
     */
    public final MultiTypeAdapter adapter;
    public final ItemTeamsBinding binding;

    public OptionViewHolder(MultiTypeAdapter adapter, ItemTeamsBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
