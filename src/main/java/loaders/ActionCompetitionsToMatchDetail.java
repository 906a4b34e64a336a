/*
 * Navigation directions that carry a match id and five flags to a match detail destination, with
 * value equality over all six fields. getArguments packs the fields into a Bundle under fixed
 * keys, and the receiving screen must read them back by the same names. getActionId returns a
 * fixed action id. equals and hashCode use the same six fields, so equal directions hash alike.
 */
package loaders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import helpers.LayoutInflaterUtils;

public final class ActionCompetitionsToMatchDetail implements NavDirections {
    public final boolean isDefaultMedia;
    public final boolean isFromClubs;
    public final boolean isFromUpComing;
    public final boolean isLatestMatch;
    /**
     * Stored as given. hashCode calls matchId.hashCode, so a null id throws NullPointerException
     * there, while equals and getArguments accept it.
     */
    public final String matchId;
    public final boolean toPrediction;

    public ActionCompetitionsToMatchDetail(String matchId, boolean isDefaultMedia, boolean isFromUpComing, boolean isLatestMatch, boolean toPrediction, boolean isFromClubs) {
        this.matchId = matchId;
        this.isDefaultMedia = isDefaultMedia;
        this.isFromUpComing = isFromUpComing;
        this.isLatestMatch = isLatestMatch;
        this.toPrediction = toPrediction;
        this.isFromClubs = isFromClubs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompetitionsToMatchDetail)) {
            return false;
        }
        ActionCompetitionsToMatchDetail actionCompetitionsToMatchDetail = (ActionCompetitionsToMatchDetail) obj;
        // Equal only when the ids match by null-safe equality and all five flags match pairwise.
        if (!Intrinsics.areEqual(this.matchId, actionCompetitionsToMatchDetail.matchId) || this.isDefaultMedia != actionCompetitionsToMatchDetail.isDefaultMedia || this.isFromUpComing != actionCompetitionsToMatchDetail.isFromUpComing || this.isLatestMatch != actionCompetitionsToMatchDetail.isLatestMatch || this.toPrediction != actionCompetitionsToMatchDetail.toPrediction || this.isFromClubs != actionCompetitionsToMatchDetail.isFromClubs) {
            return false;
        }
        return true;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        // navigation action id
        return 2131296328;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Key styles are mixed: match_id and is_default_media are snake_case and the other four
        // are camelCase. Each must match the name the destination reads.
        bundle.putString("match_id", this.matchId);
        bundle.putBoolean("is_default_media", this.isDefaultMedia);
        bundle.putBoolean("isFromUpComing", this.isFromUpComing);
        bundle.putBoolean("isLatestMatch", this.isLatestMatch);
        bundle.putBoolean("toPrediction", this.toPrediction);
        bundle.putBoolean("isFromClubs", this.isFromClubs);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Starts from matchId's hash times 31, then passes it through four combineHash calls, each
        // with 31 and the next flag in field order. Boolean.hashCode of isFromClubs, 1231 for true
        // or 1237 for false, is added last.
        return Boolean.hashCode(this.isFromClubs) + LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(LayoutInflaterUtils.combineHash(this.matchId.hashCode() * 31, 31, this.isDefaultMedia), 31, this.isFromUpComing), 31, this.isLatestMatch), 31, this.toPrediction);
    }

    @Override
    public String toString() {
        String matchIdValue = this.matchId;
        boolean defaultMedia = this.isDefaultMedia;
        boolean fromUpComing = this.isFromUpComing;
        boolean latestMatch = this.isLatestMatch;
        boolean prediction = this.toPrediction;
        boolean fromClubs = this.isFromClubs;
        // The printed name differs from the class name, giving text such as
        // ActionCompetitionsFragmentToMatchDetailFragment(matchId=12, isDefaultMedia=false, ...).
        StringBuilder sb = new StringBuilder("ActionCompetitionsFragmentToMatchDetailFragment(matchId=");
        sb.append(matchIdValue);
        sb.append(", isDefaultMedia=");
        sb.append(defaultMedia);
        sb.append(", isFromUpComing=");
        sb.append(fromUpComing);
        sb.append(", isLatestMatch=");
        sb.append(latestMatch);
        sb.append(", toPrediction=");
        sb.append(prediction);
        sb.append(", isFromClubs=");
        sb.append(fromClubs);
        sb.append(")");
        return sb.toString();
    }
}
