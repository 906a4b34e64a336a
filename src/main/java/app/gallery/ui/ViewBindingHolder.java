package app.gallery.ui;

import binding.CardBinding;

import recyclerview.ViewHolder;

public final class ViewBindingHolder extends ViewHolder {
    public final CardBinding binding;

    public ViewBindingHolder(CardBinding binding) {
        // Unlike the other holders, the root is passed without a cast, so any view type works.
        super(binding.root);
        this.binding = binding;
    }
}
