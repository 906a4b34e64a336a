/*
 * Carries the required teamId navigation argument. fromBundle reads it from a Bundle, and equality
 * and hashing depend on that id alone.
 */
package favoriteteam;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.LayoutInflaterUtils;

public final class FavoriteTeamArgs implements NavArgs {
    public final String teamId;

    public FavoriteTeamArgs(String teamId) {
        this.teamId = teamId;
    }

    public static final FavoriteTeamArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the bundle can unpack its stored values.
        bundle.setClassLoader(FavoriteTeamArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected separately, each with its own
        // message.
        if (!bundle.containsKey("teamId")) {
            throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("teamId");
        if (string != null) {
            return new FavoriteTeamArgs(string);
        } else {
            throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteTeamArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, ((FavoriteTeamArgs) other).teamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, UserFavoriteTeamFragmentArgs(teamId=42) for teamId "42".
        return LayoutInflaterUtils.buildString(new StringBuilder("UserFavoriteTeamFragmentArgs(teamId="), this.teamId, ")");
    }
}
