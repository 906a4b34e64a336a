package clubmedia;

import app.adapter.MultiTypeAdapter;
import contentbinding.ContentBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Latest-news card on the club screen; the adapter receives its clicks.
 */
public final class ClubNewsViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ContentBinding binding;

    public ClubNewsViewHolder(MultiTypeAdapter adapter, ContentBinding binding) {
        // The binding's root becomes itemView. The adapter is kept so that card clicks reach it.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
