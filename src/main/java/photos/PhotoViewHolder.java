package photos;

import app.adapter.MultiTypeAdapter;
import bindings.LogoItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Photo thumbnail of a gallery album; the adapter receives its clicks.
 */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final LogoItemBinding binding;

    /**
     * Clicks are routed through the shared adapter and not handled here; the holder only keeps
     * references.
     */
    public PhotoViewHolder(MultiTypeAdapter adapter, LogoItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
