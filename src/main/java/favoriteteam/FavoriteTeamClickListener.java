package favoriteteam;

import B6.d_2;
import B6.l_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.Z_2;

import com.alvedex.qsl.ui.team.SelectTeamRequest;
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment;

/**
 * One listener class serves several buttons, and action picks the behaviour. Every action other
 * than 1 does the same as 0.
 */
public final class FavoriteTeamClickListener implements View.OnClickListener {
    public final int action;
    public final UserFavoriteTeamFragment fragment;

    public FavoriteTeamClickListener(UserFavoriteTeamFragment userFavoriteTeamFragment, int action) {
        this.action = action;
        this.fragment = userFavoriteTeamFragment;
    }

    @Override
    public final void onClick(View view) {
        UserFavoriteTeamFragment userFavoriteTeamFragment = this.fragment;
        switch (this.action) {
            case 0:
                d_2.n(userFavoriteTeamFragment).r();
                return;
            case 1:
                // An empty title means nothing was chosen, so no SelectTeamRequest is built.
                if (Intrinsics.areEqual(userFavoriteTeamFragment.title, "")) {
                    l_2.g(userFavoriteTeamFragment).r();
                    return;
                }
                SelectTeamRequest selectTeamRequest = new SelectTeamRequest(userFavoriteTeamFragment.title, null, 2, null);
                // The request carries only the current title.
                Z_2.e(userFavoriteTeamFragment).a(new TeamSelectionSubmitter(userFavoriteTeamFragment, selectTeamRequest, null));
                return;
            default:
                d_2.n(userFavoriteTeamFragment).r();
                return;
        }
    }
}
