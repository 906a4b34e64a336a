/*
 * Holds the required teamId navigation argument for FollowTeamsFragment; fromBundle reads it from
 * a Bundle, and equals, hashCode and toString use teamId alone.
 */
package app.team;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import helpers.LayoutInflaterUtils;

public final class FollowTeamsFragmentArgs implements NavArgs {
    public final String teamId;

    public FollowTeamsFragmentArgs(String teamId) {
        this.teamId = teamId;
    }

    public static final FollowTeamsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so values unparcelled from the bundle resolve through this class's
        // loader.
        bundle.setClassLoader(FollowTeamsFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected separately, each with its own
        // IllegalArgumentException message.
        if (!bundle.containsKey("teamId")) {
            throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
        }
        String teamId = bundle.getString("teamId");
        if (teamId == null) {
            throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
        }
        return new FollowTeamsFragmentArgs(teamId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowTeamsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, ((FollowTeamsFragmentArgs) obj).teamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null teamId; fromBundle ensures this, and anyone calling the constructor
        // directly must ensure it too.
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.buildString(new StringBuilder("FollowTeamsFragmentArgs(teamId="), this.teamId, ")");
    }
}
