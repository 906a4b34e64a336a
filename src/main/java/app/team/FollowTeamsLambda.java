/*
 * Supplies three Function1 callbacks for FollowTeamsFragment, picked by kind. The first flips one
 * team's following flag when given a position. The second places the top and bottom guidelines
 * from window insets. The third is a predicate that matches a team against the fragment's teamId.
 * The first two return Unit and the third returns a Boolean.
 */
package app.team;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.WindowInsetsCompat;

import androidx.constraintlayout.widget.Guideline;

import binding.FragmentLayoutBinding;

import com.alvedex.qsl.ui.team.FollowTeamsFragment;
import com.alvedex.qsl.ui.team.TeamData;

import java.util.ArrayList;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FollowTeamsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FollowTeamsFragment fragment;

    public FollowTeamsLambda(FollowTeamsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // toggles the following state of the team at the given position
                    int position = (Integer) o;
                    FollowTeamsFragment fragment = this.fragment;
                    ArrayList otherTeamList = fragment.teams;
                    ((TeamData) otherTeamList.get(position)).setFollowing(!((TeamData) otherTeamList.get(position)).isFollowing());
                    RecyclerView.Adapter otherTeamListAdapter = fragment.otherTeamListAdapter;
                    if (otherTeamListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("otherTeamListAdapter");
                        throw null;
                    }
                    otherTeamListAdapter.notifyDataSetChanged();
                    fragment.updateAllFollowingState();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // moves the layout guidelines to the window insets
                    androidx.core.graphics.Insets insets = ((WindowInsetsCompat) o).getInsets(135);
                    Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                    FragmentLayoutBinding binding = this.fragment.binding;
                    // binding must be set before insets arrive, otherwise this throws
                    // UninitializedPropertyAccessException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Guideline) binding.guidelineTop).setGuidelineBegin(insets.top);
                    ((Guideline) binding.guidelineBottom).setGuidelineEnd(insets.bottom);
                    return Unit.INSTANCE;
                }
            default:
                // areEqual treats two nulls as equal, so a team with a null nid matches only when
                // teamId is also null.
                return Intrinsics.areEqual(((TeamData) o).getNid(), this.fragment.teamId);
        }
    }
}
