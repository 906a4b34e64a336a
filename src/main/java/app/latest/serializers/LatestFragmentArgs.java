/*
 * Typed holder for the single isLoggedUser navigation argument, read out of a Bundle by
 * fromBundle; equality, hashing and toString follow that one boolean.
 */
package app.latest.serializers;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class LatestFragmentArgs implements NavArgs {
    public final boolean isLoggedUser;

    public LatestFragmentArgs(boolean isLoggedUser) {
        this.isLoggedUser = isLoggedUser;
    }

    public static final LatestFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(LatestFragmentArgs.class.getClassLoader());
        // Bundle.getBoolean yields false for an absent key, so presence is checked first;
        // otherwise a missing argument would look like a logged-out user. Example: an empty bundle
        // throws, one holding isLoggedUser=true yields LatestFragmentArgs(isLoggedUser=true).
        if (!bundle.containsKey("isLoggedUser")) {
            throw new IllegalArgumentException("Required argument \"isLoggedUser\" is missing and does not have an android:defaultValue");
        }
        return new LatestFragmentArgs(bundle.getBoolean("isLoggedUser"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestFragmentArgs)) {
            return false;
        }
        return isLoggedUser == ((LatestFragmentArgs) obj).isLoggedUser;
    }

    public final int hashCode() {
        return Boolean.hashCode(isLoggedUser);
    }

    public final String toString() {
        return "LatestFragmentArgs(isLoggedUser=" + isLoggedUser + ")";
    }
}
