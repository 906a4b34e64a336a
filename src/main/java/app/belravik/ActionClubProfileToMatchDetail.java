/*
 * Navigation action from the club profile screen to the match detail screen, carrying a match id
 * and five boolean flags. The navigation component calls getActionId to find the graph action and
 * getArguments to build the arguments for the destination. equals, hashCode and toString let
 * instances behave as value objects over all six fields.
 */
package app.belravik;

import android.os.Bundle;

import helpers.LayoutInflaterUtils;

import com.alvedex.qsl.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClubProfileToMatchDetail implements androidx.navigation.NavDirections {

    /**
     * The receiving screen must read the id under the key "match_id" and this flag under
     * "is_default_media". The other four flags are stored under keys spelled exactly like their
     * field names.
     */
    public final String matchId;
    public final boolean isDefaultMedia;
    public final boolean isFromUpComing;
    public final boolean isLatestMatch;
    public final boolean toPrediction;
    public final boolean isFromClubs;

    public ActionClubProfileToMatchDetail(String str, boolean isDefaultMedia, boolean isFromUpComing, boolean isLatestMatch, boolean toPrediction, boolean isFromClubs) {
        this.matchId = str;
        this.isDefaultMedia = isDefaultMedia;
        this.isFromUpComing = isFromUpComing;
        this.isLatestMatch = isLatestMatch;
        this.toPrediction = toPrediction;
        this.isFromClubs = isFromClubs;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changing a returned bundle has no effect on this
        // action or on later calls.
        Bundle bundle = new Bundle();
        bundle.putString("match_id", this.matchId);
        bundle.putBoolean("is_default_media", this.isDefaultMedia);
        bundle.putBoolean("isFromUpComing", this.isFromUpComing);
        bundle.putBoolean("isLatestMatch", this.isLatestMatch);
        bundle.putBoolean("toPrediction", this.toPrediction);
        bundle.putBoolean("isFromClubs", this.isFromClubs);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This resource id names an action in the navigation graph, so the screen that navigates
        // with this object must own that action.
        return R.id.action_clubProfileFragment_to_matchDetailFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionClubProfileToMatchDetail)) {
            return false;
        }
        ActionClubProfileToMatchDetail actionClubProfileToMatchDetail = (ActionClubProfileToMatchDetail) obj;
        // Two actions are equal only when the ids match and all five flags match.
        // Intrinsics.areEqual also treats two null ids as equal.
        if (!Intrinsics.areEqual(this.matchId, actionClubProfileToMatchDetail.matchId) || this.isDefaultMedia != actionClubProfileToMatchDetail.isDefaultMedia || this.isFromUpComing != actionClubProfileToMatchDetail.isFromUpComing || this.isLatestMatch != actionClubProfileToMatchDetail.isLatestMatch || this.toPrediction != actionClubProfileToMatchDetail.toPrediction || this.isFromClubs != actionClubProfileToMatchDetail.isFromClubs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from matchId's hash times 31, folds in four flags through combineHash in
        // declaration order, and then adds isFromClubs' Boolean.hashCode. Because every field
        // equals compares feeds in here, equal actions get equal hashes.
        return Boolean.hashCode(this.isFromClubs) + LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(this.matchId.hashCode() * 31, 31, this.isDefaultMedia), 31, this.isFromUpComing), 31, this.isLatestMatch), 31, this.toPrediction);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionClubProfileFragmentToMatchDetailFragment(matchId=");
        sb.append(this.matchId);
        sb.append(", isDefaultMedia=");
        sb.append(this.isDefaultMedia);
        sb.append(", isFromUpComing=");
        sb.append(this.isFromUpComing);
        sb.append(", isLatestMatch=");
        sb.append(this.isLatestMatch);
        sb.append(", toPrediction=");
        sb.append(this.toPrediction);
        sb.append(", isFromClubs=");
        sb.append(this.isFromClubs);
        sb.append(")");
        return sb.toString();
    }
}
