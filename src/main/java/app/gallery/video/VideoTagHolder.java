/*
 * View holder that pairs a card binding with an owning TeamListAdapter; the card's root view
 * becomes the item view.
 */
package app.gallery.video;

import androidx.recyclerview.widget.RecyclerView;

import app.team.select.TeamListAdapter;

import binding.CardBinding;

public final class VideoTagHolder extends RecyclerView.ViewHolder {
    public final TeamListAdapter owner;
    public final CardBinding binding;

    public VideoTagHolder(TeamListAdapter owner, CardBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
