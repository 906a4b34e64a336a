/*
 * RecyclerView view holder for one team row, keeping the adapter and the item binding.
 */
package app.notifications;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.dispatch.ItemTeamsBinding;

public final class TeamsViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemTeamsBinding binding;

    public TeamsViewHolder(MultiTypeAdapter multiTypeAdapter, ItemTeamsBinding itemTeamsBinding) {
        // The binding's root is cast to ConstraintLayout and becomes the item view, so a binding
        // with another root type throws ClassCastException.
        super((ConstraintLayout) itemTeamsBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = itemTeamsBinding;
    }
}
