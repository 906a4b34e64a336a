/*
 * Navigation directions from the favorite-team screen to the follow-teams screen, carrying the
 * team id as the "teamId" bundle argument. Equality and hashing depend only on the team id, so two
 * actions with the same id compare equal and hash alike.
 */
package app.team.select;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.alvedex.qsl.R;

import androidx.navigation.NavDirections;

import helpers.LayoutInflaterUtils;

public final class SelectTeamToFollowAction implements NavDirections {
    public final String teamId;

    public SelectTeamToFollowAction(String teamId) {
        // A null id is rejected at construction, so hashCode and getArguments can rely on a
        // non-null value.
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        this.teamId = teamId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so changing one returned bundle does not affect
        // later calls.
        bundle.putString("teamId", this.teamId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_selectFavoriteTeamFragment_to_followTeamsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTeamToFollowAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.teamId, ((SelectTeamToFollowAction) obj).teamId);
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.buildString(new StringBuilder("ActionSelectFavoriteTeamFragmentToFollowTeamsFragment(teamId="), this.teamId, ")");
    }
}
