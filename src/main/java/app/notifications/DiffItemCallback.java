/*
 * DiffUtil item callback whose kind field selects the item type: kind 0 compares TeamsList items,
 * and every other kind compares Players items. areItemsTheSame matches rows by identifier (nid or
 * id). areContentsTheSame uses equals, so a list differ first pairs old and new rows and then
 * decides whether a paired row needs rebinding.
 */
package app.notifications;

import androidx.recyclerview.widget.DiffUtil;

import com.alvedex.qsl.ui.match_detail.Players;
import com.alvedex.qsl.ui.settings.TeamsList;

import kotlin.jvm.internal.Intrinsics;

public final class DiffItemCallback extends DiffUtil.ItemCallback {
    /**
     * 0 means TeamsList, and 1 or any other value means Players; the items in the list must match
     * this, or the casts below throw ClassCastException.
     */
    public final int kind;

    public DiffItemCallback(int i) {
        super();
        this.kind = i;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((TeamsList) obj).equals((TeamsList) obj2);
            case 1:
                return ((Players) obj).equals((Players) obj2);
            default:
                // Unknown kinds fall through to the Players comparison, the same as kind 1.
                return ((Players) obj).equals((Players) obj2);
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TeamsList teamsList = (TeamsList) obj;
                TeamsList teamsList2 = (TeamsList) obj2;
                // Intrinsics.areEqual is null-aware, so two teams whose nid is null both count as
                // the same item.
                return Intrinsics.areEqual(teamsList.getNid(), teamsList2.getNid());
            case 1:
                Players players = (Players) obj;
                Players players2 = (Players) obj2;
                return Intrinsics.areEqual(players.getId(), players2.getId());
            default:
                Players players3 = (Players) obj;
                Players players4 = (Players) obj2;
                return Intrinsics.areEqual(players3.getId(), players4.getId());
        }
    }
}
