package app.standings;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.topscorer.StandingsTeamItem;

import viewbinding.SelectTeamBinding;

import recycler.ViewHolder;

/**
 * Holds a team row together with the StandingsTeamItem passed in beside its binding.
 */
public final class StandingsTeamRowViewHolder extends ViewHolder {
    public final SelectTeamBinding binding;
    public final StandingsTeamItem rowBinding;

    public StandingsTeamRowViewHolder(StandingsTeamItem standingsTeamItem, SelectTeamBinding selectTeamBinding) {
        // The binding root must be a ConstraintLayout, otherwise this cast throws.
        super((ConstraintLayout) selectTeamBinding.root);
        this.rowBinding = standingsTeamItem;
        this.binding = selectTeamBinding;
    }
}
