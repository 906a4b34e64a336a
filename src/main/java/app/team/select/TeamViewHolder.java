/*
 * View holder for type-0 rows of TeamListAdapter. It keeps the item binding so onBindViewHolder
 * can fill the row, and the adapter so click handlers can refer back to it.
 */
package app.team.select;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemBinding;

import androidx.appcompat.widget.LinearLayoutCompat;


public final class TeamViewHolder extends RecyclerView.ViewHolder {
    public final TeamListAdapter adapter;
    public final ItemBinding binding;

    public TeamViewHolder(TeamListAdapter teamListAdapter, ItemBinding binding) {
        // The binding's root must be a LinearLayoutCompat, and it becomes the holder's itemView.
        super((LinearLayoutCompat) binding.root);
        this.adapter = teamListAdapter;
        this.binding = binding;
    }
}
