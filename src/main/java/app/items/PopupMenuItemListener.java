package app.items;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.userprofile.FollowTeamAction;
import com.alvedex.qsl.ui.userprofile.profile.FollowingTeams;

/**
 * Menu of a followed team's row on the profile: picking its entry stops following the team.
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

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        popupMenu.dismiss();
        action.invoke(team, Boolean.FALSE);
        return true;
    }
}
