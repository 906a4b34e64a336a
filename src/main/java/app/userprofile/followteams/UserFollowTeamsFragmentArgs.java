/*
 * Navigation arguments for the follow-teams screen: the current teamId and the ids of teams
 * already followed. fromBundle reads both from a Bundle and rejects a missing key or a null value
 * for either one with an IllegalArgumentException. equals, hashCode and toString cover both
 * fields, with the array rendered element by element in toString.
 */
package app.userprofile.followteams;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.Arrays;

import androidx.navigation.NavArgs;

public final class UserFollowTeamsFragmentArgs implements NavArgs {
    public final String[] followingTeams;
    public final String teamId;

    public UserFollowTeamsFragmentArgs(String teamId, String[] followingTeams) {
        this.teamId = teamId;
        this.followingTeams = followingTeams;
    }

    public static final UserFollowTeamsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read.
        bundle.setClassLoader(UserFollowTeamsFragmentArgs.class.getClassLoader());
        // teamId is checked first, so when both keys are absent only the teamId error is reported.
        if (!bundle.containsKey("teamId")) {
            throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("teamId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("followingTeams")) {
            throw new IllegalArgumentException("Required argument \"followingTeams\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("followingTeams");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"followingTeams\" is marked as non-null but was passed a null value.");
        }
        return new UserFollowTeamsFragmentArgs(string, stringArray);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserFollowTeamsFragmentArgs)) {
            return false;
        }
        UserFollowTeamsFragmentArgs userFollowTeamsFragmentArgs = (UserFollowTeamsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.teamId, userFollowTeamsFragmentArgs.teamId)) {
            return false;
        }
        // Arrays are compared with their own equals, which is reference identity. Two instances
        // built from separate arrays with the same ids are therefore not equal.
        return Intrinsics.areEqual(this.followingTeams, userFollowTeamsFragmentArgs.followingTeams);
    }

    @Override
    public final int hashCode() {
        // For example, teamId "a" has hash 97, giving 97 * 31 = 3007. An empty followingTeams
        // array hashes to 1, so the total is 3008.
        return (this.teamId.hashCode() * 31) + Arrays.hashCode(this.followingTeams);
    }

    @Override
    public final String toString() {
        return "UserFollowTeamsFragmentArgs(teamId=" + this.teamId + ", followingTeams=" + Arrays.toString(this.followingTeams) + ")";
    }
}
