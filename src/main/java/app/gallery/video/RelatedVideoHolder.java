/*
 * Wraps a follow-item binding as a RecyclerView view holder and exposes the binding so an adapter
 * can fill its views.
 */
package app.gallery.video;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks2.FollowItemBinding;

public final class RelatedVideoHolder extends RecyclerView.ViewHolder {
    public final FollowItemBinding binding;

    public RelatedVideoHolder(FollowItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
