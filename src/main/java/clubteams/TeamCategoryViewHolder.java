package clubteams;

import app.adapter.MultiTypeAdapter;
import bindings.ComingSoonBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Squad category row (position title and its nested player list); the adapter keeps the nested player adapter.
 */
public final class TeamCategoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ComingSoonBinding binding;

    public TeamCategoryViewHolder(MultiTypeAdapter adapter, ComingSoonBinding binding) {
        // This holder reads the views that ComingSoonBinding sets for its own kind. The other view
        // fields of that binding are null.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
