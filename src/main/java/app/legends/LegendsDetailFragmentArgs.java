/*
 * Carries the one navigation argument, a non-null url stored under the "legendsUrl" key.
 * fromBundle rebuilds it from a Bundle and throws IllegalArgumentException for a missing key or a
 * null value, with a different message for each. Equality, hash code and text form all depend only
 * on the url.
 */
package app.legends;

import kotlin.jvm.internal.Intrinsics;

import helpers.LayoutInflaterUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class LegendsDetailFragmentArgs implements NavArgs {
    public final String url;

    public LegendsDetailFragmentArgs(final String url) {
        this.url = url;
    }

    public static final LegendsDetailFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle reads from this point on resolve classes through this class's loader.
        bundle.setClassLoader(LegendsDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("legendsUrl")) {
            final String string = bundle.getString("legendsUrl");
            if (string != null) {
                return new LegendsDetailFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"legendsUrl\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"legendsUrl\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegendsDetailFragmentArgs)) {
            return false;
        }
        final LegendsDetailFragmentArgs legendsDetailFragmentArgs = (LegendsDetailFragmentArgs) o;
        return Intrinsics.areEqual(this.url, legendsDetailFragmentArgs.url);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the object was built directly with a null url; fromBundle
        // never produces one.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.buildString(new StringBuilder("LegendsDetailFragmentArgs(legendsUrl="), this.url, ")");
    }
}
