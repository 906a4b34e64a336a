/*
 * Handles clicks on the favorite-team screen by action code. Code 0, and any code other than 1,
 * navigates up. Code 1 submits the selected team, or just navigates up when no team is selected.
 */
package favoriteteam;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.ui.team.SelectTeamRequest;
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment;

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
                NavHostFragment.findNavController(userFavoriteTeamFragment).navigateUp();
                return;
            case 1:
                // An empty selectedTeamId means nothing was chosen, so nothing is submitted.
                if (Intrinsics.areEqual(userFavoriteTeamFragment.selectedTeamId, "")) {
                    NavHostFragment.findNavController(userFavoriteTeamFragment).navigateUp();
                    return;
                }
                SelectTeamRequest selectTeamRequest = new SelectTeamRequest(userFavoriteTeamFragment.selectedTeamId, null);
                // The submission runs in the fragment's lifecycle scope and starts only once the
                // lifecycle is at least CREATED, so it is bound to the fragment's lifetime.
                LifecycleOwnerKt.getLifecycleScope(userFavoriteTeamFragment).launchWhenCreated((scope, cont) -> TeamSelectionSubmitterKt.submitSelectedTeams(userFavoriteTeamFragment, selectTeamRequest, cont));
                return;
            default:
                NavHostFragment.findNavController(userFavoriteTeamFragment).navigateUp();
                return;
        }
    }
}
