/*
 * Holds the navigation arguments for the match detail screen and rebuilds them from a Bundle. A
 * match id string is required. Five boolean flags are optional and default to false when their key
 * is absent. The constructor sets isLive from isLatestMatch, so the two always hold the same
 * value.
 */
package app.matchdetail.tasks;

import android.os.Bundle;

public final class MatchDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String matchId;
    public final boolean isDefaultMedia;
    public final boolean isFromClubs;
    public final boolean isFromUpComing;
    public final boolean isLatestMatch;
    public final boolean toPrediction;
    /** isLatestMatch as ThemeUpdate reads it (the one argument no other reader uses). */
    public final boolean isLive;

    /**
     * The parameter order differs from the field order: isFromClubs comes last, after
     * toPrediction, so callers passing arguments by position must follow this signature.
     */
    public MatchDetailFragmentArgs(String matchId, boolean isDefaultMedia, boolean isFromUpComing, boolean isLatestMatch, boolean toPrediction, boolean isFromClubs) {
        this.matchId = matchId;
        this.isDefaultMedia = isDefaultMedia;
        this.isFromUpComing = isFromUpComing;
        this.isLatestMatch = isLatestMatch;
        // Because isLive copies isLatestMatch, equals and hashCode can leave it out and still keep
        // their contract.
        this.isLive = isLatestMatch;
        this.toPrediction = toPrediction;
        this.isFromClubs = isFromClubs;
    }

    public static final MatchDetailFragmentArgs fromBundle(Bundle bundle) {
        boolean isDefaultMedia;
        boolean isFromUpComing;
        boolean isLatestMatch;
        boolean toPrediction;
        boolean isFromClubs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(MatchDetailFragmentArgs.class.getClassLoader());
        // A missing key and a null value are rejected with different messages, so the caller can
        // tell an omitted argument from an explicit null.
        if (!bundle.containsKey("match_id")) {
            throw new IllegalArgumentException("Required argument \"match_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("match_id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"match_id\" is marked as non-null but was passed a null value.");
        }
        // Each flag takes the stored value only when its key exists and is false otherwise. The
        // keys must be spelled exactly as shown: snake case for is_default_media, camel case for
        // the rest.
        if (bundle.containsKey("is_default_media")) {
            isDefaultMedia = bundle.getBoolean("is_default_media");
        } else {
            isDefaultMedia = false;
        }
        if (bundle.containsKey("isFromUpComing")) {
            isFromUpComing = bundle.getBoolean("isFromUpComing");
        } else {
            isFromUpComing = false;
        }
        if (bundle.containsKey("isLatestMatch")) {
            isLatestMatch = bundle.getBoolean("isLatestMatch");
        } else {
            isLatestMatch = false;
        }
        if (bundle.containsKey("toPrediction")) {
            toPrediction = bundle.getBoolean("toPrediction");
        } else {
            toPrediction = false;
        }
        if (bundle.containsKey("isFromClubs")) {
            isFromClubs = bundle.getBoolean("isFromClubs");
        } else {
            isFromClubs = false;
        }
        return new MatchDetailFragmentArgs(string, isDefaultMedia, isFromUpComing, isLatestMatch, toPrediction, isFromClubs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetailFragmentArgs)) {
            return false;
        }
        MatchDetailFragmentArgs matchDetailFragmentArgs = (MatchDetailFragmentArgs) obj;
        String str = matchDetailFragmentArgs.matchId;
        // Compares the id with null-tolerant equality and the five flags directly. isLive is not
        // compared because it always mirrors isLatestMatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.matchId, str) || this.isDefaultMedia != matchDetailFragmentArgs.isDefaultMedia || this.isFromUpComing != matchDetailFragmentArgs.isFromUpComing || this.isLatestMatch != matchDetailFragmentArgs.isLatestMatch || this.toPrediction != matchDetailFragmentArgs.toPrediction || this.isFromClubs != matchDetailFragmentArgs.isFromClubs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id hash and the flags through combineHash in a fixed order: id,
        // isDefaultMedia, isFromUpComing, isLatestMatch, then toPrediction. The isFromClubs hash
        // is added at the end, so every field that equals compares feeds the result.
        return Boolean.hashCode(this.isFromClubs) + helpers.LayoutInflaterUtils.combineHash(helpers.LayoutInflaterUtils.combineHash(helpers.LayoutInflaterUtils.combineHash(helpers.LayoutInflaterUtils.combineHash(this.matchId.hashCode() * 31, 31, this.isDefaultMedia), 31, this.isFromUpComing), 31, this.isLatestMatch), 31, this.toPrediction);
    }

    @Override
    public final String toString() {
        return "MatchDetailFragmentArgs(matchId=" + this.matchId + ", isDefaultMedia=" + this.isDefaultMedia
                + ", isFromUpComing=" + this.isFromUpComing + ", isLatestMatch=" + this.isLatestMatch
                + ", toPrediction=" + this.toPrediction + ", isFromClubs=" + this.isFromClubs + ")";
    }
}
