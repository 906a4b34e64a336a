package ads;

import app.adapter.ClickHandler;
import app.adapter.MultiTypeAdapter;
import bindings.ImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Advertisement banner row of the multi-type list; its itemView is the binding root.
 */
public final class AdvertisementViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageItemBinding binding;

    public AdvertisementViewHolder(MultiTypeAdapter adapter, ImageItemBinding binding) {
        // The binding root becomes itemView, so the click listener set below covers the whole row.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // A tap hands the row's advertisement to the fragment's listener (ClickHandler kind 20).
        binding.root.setOnClickListener(new ClickHandler(adapter, 20, this));
    }
}
