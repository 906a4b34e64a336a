/*
 * Serves three UserFollowTeamsFragment callbacks, chosen by the id given to the constructor. Id 0
 * toggles the follow state of the team at a given position. Id 1 applies window insets to the
 * layout guidelines. Any other id is a predicate telling whether a TeamData is the fragment's own
 * team. The toggle and inset branches read and change the fragment's mTeams, adapter and binding
 * fields.
 */
package app.userprofile.followteams;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat;

import androidx.constraintlayout.widget.Guideline;

import app.session.UserSession;

import com.alvedex.qsl.ui.team.TeamData;
import com.alvedex.qsl.ui.userprofile.followteams.UserFollowTeamsFragment;

import java.util.ArrayList;

import app.network.NetworkProvider;

import binding.FragmentLayoutBinding;


import kotlin.Unit;

public final class FollowTeamsLambda implements Function1 {
    public final int id;
    public final UserFollowTeamsFragment fragment;

    public FollowTeamsLambda(UserFollowTeamsFragment userFollowTeamsFragment, int i) {
        this.id = i;
        this.fragment = userFollowTeamsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    int position = (Integer) obj;
                    UserFollowTeamsFragment fragment = this.fragment;
                    ArrayList<TeamData> teams = fragment.mTeams;
                    // The position must be a valid index into mTeams, otherwise get throws
                    // IndexOutOfBoundsException. Only that one team's flag is inverted.
                    teams.get(position).setFollowing(!teams.get(position).isFollowing());
                    RecyclerView.Adapter adapter = fragment.otherTeamListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("otherTeamListAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    // recheckFollowButton runs after the change, so it sees the toggled state.
                    fragment.recheckFollowButton();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // system bars and display cutout
                    androidx.core.graphics.Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                    Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                    UserFollowTeamsFragment fragment = this.fragment;
                    FragmentLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        // Reached only if the binding was never assigned, which raises
                        // UninitializedPropertyAccessException before any guideline moves.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Guideline) binding.beginGuideline).setGuidelineBegin(insets.top);
                    String token = UserSession.bearerToken;
                    String userId;
                    int bottomDp;
                    // more room at the bottom when both session values are set
                    if (token != null && token.length() != 0 && (userId = UserSession.userId) != null && userId.length() != 0) {
                        bottomDp = 116;
                    } else {
                        bottomDp = 92;
                    }
                    // The dp value is converted by NetworkProvider.dpToPx and set as the end
                    // offset of endGuideline.
                    int bottomPx = (int) NetworkProvider.dpToPx(fragment, bottomDp);
                    ((Guideline) binding.endGuideline).setGuidelineEnd(bottomPx);
                    return Unit.INSTANCE;
                }
            default:
                // The result is a boxed Boolean. areEqual treats two nulls as equal, so a team
                // with a null nid matches a null teamId.
                return Intrinsics.areEqual(((TeamData) obj).getNid(), this.fragment.teamId);
        }
    }
}
