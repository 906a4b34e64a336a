/*
 * Holds a header row's ClubProfileItemBinding and its owning MultiViewAdapter, passing the
 * binding's root view to ViewHolder as the item view.
 */
package app.ui.adapter;

import binding.ClubProfileItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ScheduleHeaderViewHolder extends ViewHolder {

    public final MultiViewAdapter adapter;
    public final ClubProfileItemBinding binding;

    public ScheduleHeaderViewHolder(MultiViewAdapter MultiViewAdapter, ClubProfileItemBinding clubProfileItemBinding) {
        super(clubProfileItemBinding.root);
        this.adapter = MultiViewAdapter;
        this.binding = clubProfileItemBinding;
    }
}
