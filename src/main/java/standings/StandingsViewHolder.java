/*
 * Holds one league table row's binding; its root is handed to RecyclerView as the item view.
 */
package standings;

import databinding.TeamFragmentBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * League table row.
 */
public final class StandingsViewHolder extends RecyclerView.ViewHolder {
    public final TeamFragmentBinding binding;

    public StandingsViewHolder(TeamFragmentBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
