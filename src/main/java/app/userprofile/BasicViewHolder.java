package app.userprofile;

import binding.ListItemBinding;

import w0.ViewHolder;

/**
 * Holder that keeps its binding so callers can reach the row's views.
 */
public final class BasicViewHolder extends ViewHolder {
    public final ListItemBinding binding;

    public BasicViewHolder(ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
