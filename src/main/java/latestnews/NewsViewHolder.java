package latestnews;

import app.dispatch.ItemTeamsBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Latest-news row of the home page (image, title and date); the list's click listener is set on
 * its root when it is bound.
 */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final ItemTeamsBinding binding;

    public NewsViewHolder(ItemTeamsBinding binding) {
        // The binding's root becomes itemView, so a listener set on the root covers the whole row.
        super(binding.root);
        this.binding = binding;
    }
}
