/*
 * Pairs one sponsor section tab's binding with its owning adapter; the binding's root becomes the
 * recycled item view, and bind code reaches the adapter through the public field.
 */
package sponsor;

import app.adapter.MultiTypeAdapter;
import binding.ClubProfileItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sponsor section tab; the adapter receives the picked section.
 */
public final class SponsorSectionViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ClubProfileItemBinding binding;

    public SponsorSectionViewHolder(MultiTypeAdapter adapter, ClubProfileItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
