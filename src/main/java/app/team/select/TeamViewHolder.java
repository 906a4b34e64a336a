package app.team.select;

import ui.ItemBinding;

import androidx.appcompat.widget.LinearLayoutCompat;

import w0.i0_2;

/**
 * Row view holder for a team item, keeping the binding and the adapter that created it for click
 * handling.
 */
public final class TeamViewHolder extends i0_2 {
    public final TeamListAdapter adapter;
    public final ItemBinding binding;

    public TeamViewHolder(TeamListAdapter teamListAdapter, ItemBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.adapter = teamListAdapter;
        this.binding = binding;
    }
}
