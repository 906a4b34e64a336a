package sponsor;

import app.adapter.MultiTypeAdapter;
import bindings.SectionItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sponsor section tab; the adapter receives the picked section.
 */
public final class SponsorSectionViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final SectionItemBinding binding;

    public SponsorSectionViewHolder(MultiTypeAdapter adapter, SectionItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
