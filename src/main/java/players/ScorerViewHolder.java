package players;

import app.topscorer.StandingsTeamItem;
import binding.ScorerBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Match scorer row (goal minutes, name, jersey); the adapter gives the competition type for its colours.
 */
public final class ScorerViewHolder extends RecyclerView.ViewHolder {
    /**
     * StandingsTeamItem supplies the competition type that picks this row's colours.
     */
    public final StandingsTeamItem adapter;
    public final ScorerBinding binding;

    public ScorerViewHolder(StandingsTeamItem adapter, ScorerBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
