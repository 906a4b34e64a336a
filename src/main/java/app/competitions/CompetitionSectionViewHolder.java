package app.competitions;

import app.ui.adapter.MultiViewAdapter;
import binding.ClubProfileItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Competition section tab; the adapter keeps the colour scheme and receives the picked section.
 */
public final class CompetitionSectionViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final ClubProfileItemBinding binding;

    public CompetitionSectionViewHolder(MultiViewAdapter adapter, ClubProfileItemBinding binding) {
        // The binding root is the itemView; no listener is set here.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
