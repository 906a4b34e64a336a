/*
 * Holds one RecyclerView row together with its StandingsTeamItem adapter and TeamFragmentBinding;
 * the binding's root becomes the item view.
 */
package app.standings2;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.TeamFragmentBinding;
import app.topscorer.StandingsTeamItem;

public final class StandingViewHolder extends RecyclerView.ViewHolder {

    public final StandingsTeamItem adapter;
    public final TeamFragmentBinding binding;

    public StandingViewHolder(
            StandingsTeamItem adapter,
            TeamFragmentBinding binding
    ) {

        // The root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }
}
