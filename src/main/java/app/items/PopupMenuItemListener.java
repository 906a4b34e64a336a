package app.items;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.userprofile.FollowTeamAction;
import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.userprofile.profile.FollowingTeams;

/**
 * Menu of a team's row on the profile: "Unfollow" stops following the team; "Change" opens the
 * screen that changes it (the favourite team, or the teams followed).
 */
public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final FollowTeamAction action;
    public final FollowingTeams team;
    public final PopupMenu popupMenu;
    public final int kind;

    public PopupMenuItemListener(FollowTeamAction action, FollowingTeams team, PopupMenu popupMenu, int kind) {
        this.action = action;
        this.team = team;
        this.popupMenu = popupMenu;
        this.kind = kind;
    }

    /**
     * Returning true marks the click as handled, so no other menu listener receives it.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Dismissed before the action runs, so the menu is already gone when the action opens a
        // screen.
        popupMenu.dismiss();
        // The flag is true for every item except Unfollow.
        action.invoke(team, item.getItemId() != R.id.action_unfollow_team);
        return true;
    }
}
