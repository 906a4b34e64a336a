/*
 * Click listener that navigates from SelectFavoriteTeamFragment to the follow-teams destination,
 * choosing the team id by kind.
 */
package app.team.select;

import android.view.View;

import com.alvedex.qsl.ui.team.favourite.SelectFavoriteTeamFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class TeamClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectFavoriteTeamFragment fragment;

    public TeamClickListener(SelectFavoriteTeamFragment selectFavoriteTeamFragment, int i) {
        this.kind = i;
        this.fragment = selectFavoriteTeamFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 passes the fragment's selectedTeamId as read at click time, not at construction.
        // Any other kind passes an empty string as the team id.
        switch (kind) {
            case 0:
                SelectFavoriteTeamFragment fragment = this.fragment;
                NavHostFragment.findNavController(fragment).navigate(new SelectTeamToFollowAction(fragment.selectedTeamId));
                return;
            default:
                NavHostFragment.findNavController(this.fragment).navigate(new SelectTeamToFollowAction(""));
                return;
        }
    }
}
