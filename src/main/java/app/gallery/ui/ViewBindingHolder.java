/*
 * Keeps a SeasonListItemBinding together with its row view, passing the binding's root to
 * ViewHolder without a cast.
 */
package app.gallery.ui;

import databinding.SeasonListItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ViewBindingHolder extends ViewHolder {
    public final SeasonListItemBinding binding;

    public ViewBindingHolder(SeasonListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
