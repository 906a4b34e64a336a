/*
 * RecyclerView holder for a month filter row. It keeps the adapter it belongs to and the row's
 * ItemTeamsBinding, whose root becomes the item view.
 */
package app.belnoto;

import androidx.recyclerview.widget.RecyclerView;

import app.awards.MultiTypeAdapter;
import app.dispatch.ItemTeamsBinding;

public final class MonthFilterViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemTeamsBinding binding;

    public MonthFilterViewHolder(MultiTypeAdapter multiTypeAdapter, ItemTeamsBinding itemTeamsBinding) {
        super(itemTeamsBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = itemTeamsBinding;
    }
}
