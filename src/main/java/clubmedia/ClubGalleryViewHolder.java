package clubmedia;

import app.adapter.MultiTypeAdapter;
import app.dispatch.ItemTeamsBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Media gallery card on the club screen; the adapter receives its clicks.
 */
public final class ClubGalleryViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemTeamsBinding binding;

    public ClubGalleryViewHolder(MultiTypeAdapter adapter, ItemTeamsBinding binding) {
        // The binding's root becomes itemView. The adapter is kept so that click listeners set
        // during binding can reach it.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
