/*
 * Holds one team row of the standings list for a RecyclerView. The binding's root becomes the item
 * view, and the row item passed in is kept beside the binding.
 */
package app.standings;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.topscorer.StandingsTeamItem;

import views.SelectTeamBinding;


public final class StandingsTeamRowViewHolder extends RecyclerView.ViewHolder {
    public final SelectTeamBinding binding;
    public final StandingsTeamItem rowBinding;

    public StandingsTeamRowViewHolder(StandingsTeamItem standingsTeamItem, SelectTeamBinding selectTeamBinding) {
        // The binding root must be a ConstraintLayout; any other view type throws
        // ClassCastException here.
        super((ConstraintLayout) selectTeamBinding.root);
        this.rowBinding = standingsTeamItem;
        this.binding = selectTeamBinding;
    }
}
