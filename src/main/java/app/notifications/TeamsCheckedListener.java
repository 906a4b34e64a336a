/*
 * Checked-change listener for a team row. At toggle time it looks up the TeamsList at the view
 * holder's current binding position in the adapter's AsyncListDiffer list. It then passes that
 * team and the new checked state to the adapter's ItemClickListener, if one is set.
 */
package app.notifications;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.AsyncListDiffer;

import app.adapter.MultiTypeAdapter;
import app.ui.adapter.ItemClickListener;

import com.alvedex.qsl.ui.settings.TeamsList;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MultiTypeAdapter holder;
    public final TeamsViewHolder viewHolder;

    public TeamsCheckedListener(MultiTypeAdapter multiTypeAdapter, TeamsViewHolder teamsViewHolder) {
        this.holder = multiTypeAdapter;
        this.viewHolder = teamsViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The position is read when the toggle happens rather than when the row was bound, so
        // after list updates it picks the team currently shown in that row.
        TeamsList teamsList = (TeamsList) ((AsyncListDiffer) this.holder.state).getCurrentList().get(this.viewHolder.getBindingAdapterPosition());
        // The adapter's items field holds the listener, and when it is null the toggle is ignored.
        ItemClickListener itemClickListener = (ItemClickListener) this.holder.items;
        if (itemClickListener != null) {
            Intrinsics.checkNotNull(teamsList);
            itemClickListener.onItemChecked(teamsList, isChecked);
        }
    }
}
