/*
 * Describes one navigation action toward a match detail screen: six values held in immutable
 * fields, packed into a Bundle by getArguments under fixed keys and paired with a constant action
 * id. Equality, hashing and toString all cover the same six fields, so two instances built from
 * the same values are interchangeable as navigation requests.
 */
package app.latest.serializers;

import android.os.Bundle;

import helpers.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionLatestFragmentToMatchDetailFragment implements NavDirections {
    public final boolean isDefaultMedia;
    public final boolean isFromClubs;
    public final boolean isFromUpComing;
    public final boolean isLatestMatch;
    public final String matchId;
    public final boolean toPrediction;

    public ActionLatestFragmentToMatchDetailFragment(String matchId, boolean isDefaultMedia, boolean isFromUpComing, boolean isLatestMatch, boolean toPrediction, boolean isFromClubs) {
        this.matchId = matchId;
        this.isDefaultMedia = isDefaultMedia;
        this.isFromUpComing = isFromUpComing;
        this.isLatestMatch = isLatestMatch;
        this.toPrediction = toPrediction;
        this.isFromClubs = isFromClubs;
    }

    @Override // r0.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("match_id", matchId);
        bundle.putBoolean("is_default_media", isDefaultMedia);
        bundle.putBoolean("isFromUpComing", isFromUpComing);
        bundle.putBoolean("isLatestMatch", isLatestMatch);
        bundle.putBoolean("toPrediction", toPrediction);
        bundle.putBoolean("isFromClubs", isFromClubs);
        return bundle;
    }

    @Override // r0.NavDirections
    public final int getActionId() {
        // Fixed id of the navigation action, returned unchanged whatever the argument values are.
        return 2131296339;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLatestFragmentToMatchDetailFragment)) {
            return false;
        }
        ActionLatestFragmentToMatchDetailFragment actionLatestFragmentToMatchDetailFragment = (ActionLatestFragmentToMatchDetailFragment) obj;
        // matchId goes through Intrinsics.areEqual, which accepts null on either side; the five
        // booleans are compared directly.
        return Intrinsics.areEqual(matchId, actionLatestFragmentToMatchDetailFragment.matchId) && isDefaultMedia == actionLatestFragmentToMatchDetailFragment.isDefaultMedia && isFromUpComing == actionLatestFragmentToMatchDetailFragment.isFromUpComing && isLatestMatch == actionLatestFragmentToMatchDetailFragment.isLatestMatch && toPrediction == actionLatestFragmentToMatchDetailFragment.toPrediction && isFromClubs == actionLatestFragmentToMatchDetailFragment.isFromClubs;
    }

    public final int hashCode() {
        // Starts from matchId.hashCode() times 31, folds in isDefaultMedia, isFromUpComing,
        // isLatestMatch and toPrediction in that order through LayoutInflaterUtils.combineHash
        // with 31, then adds Boolean.hashCode(isFromClubs).
        return Boolean.hashCode(isFromClubs) + LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(matchId.hashCode() * 31, 31, isDefaultMedia), 31, isFromUpComing), 31, isLatestMatch), 31, toPrediction);
    }

    public final String toString() {
        // Example output: ActionLatestFragmentToMatchDetailFragment(matchId=7,
        // isDefaultMedia=false, isFromUpComing=true, isLatestMatch=false, toPrediction=false,
        // isFromClubs=false).
        StringBuilder sb = new StringBuilder("ActionLatestFragmentToMatchDetailFragment(matchId=");
        sb.append(matchId);
        sb.append(", isDefaultMedia=");
        sb.append(isDefaultMedia);
        sb.append(", isFromUpComing=");
        sb.append(isFromUpComing);
        sb.append(", isLatestMatch=");
        sb.append(isLatestMatch);
        sb.append(", toPrediction=");
        sb.append(toPrediction);
        sb.append(", isFromClubs=");
        sb.append(isFromClubs);
        sb.append(")");
        return sb.toString();
    }
}
