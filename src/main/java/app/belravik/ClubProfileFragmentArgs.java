/*
 * Typed argument holder for the club profile screen, built from its navigation bundle. fromBundle
 * requires a non-null "club_id" string and throws IllegalArgumentException otherwise. Equality,
 * hashing and toString use that id alone.
 */
package app.belravik;

import android.os.Bundle;

import helpers.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClubProfileFragmentArgs implements androidx.navigation.NavArgs {

    public final String clubId;

    public ClubProfileFragmentArgs(String str) {
        this.clubId = str;
    }

    public static final ClubProfileFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unpack its values with this
        // app's classes.
        bundle.setClassLoader(ClubProfileFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages, so the exception
        // tells the two cases apart.
        if (!bundle.containsKey("club_id")) {
            throw new IllegalArgumentException("Required argument \"club_id\" is missing and does not have an android:defaultValue");
        }
        string = bundle.getString("club_id");
        // Only a non-null string gets past this check, so clubId is never null for instances made
        // by fromBundle.
        if (string != null) {
            return new ClubProfileFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"club_id\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubProfileFragmentArgs)) {
            return false;
        }
        ClubProfileFragmentArgs clubProfileFragmentArgs = (ClubProfileFragmentArgs) obj;
        // areEqual compares ids by value, so two args objects for the same club are equal.
        if (!Intrinsics.areEqual(this.clubId, clubProfileFragmentArgs.clubId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.clubId.hashCode();
    }

    public final String toString() {
        return LayoutInflaterUtils.buildString(new StringBuilder("ClubProfileFragmentArgs(clubId="), this.clubId, ")");
    }
}
