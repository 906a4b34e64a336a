/*
 * Reports whether the bundled Conscrypt is new enough and exposes a platform flag.
 */
package app.compat;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {

    /**
     * True when the bundled Conscrypt is at least version 2.1.0.
     */
    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        // Compares major, then minor, then patch: 3.x passes, 2.0.x fails, and 2.1.x passes for
        // any patch of 0 or more.
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }

    public static boolean isPlatformFlagEnabled() {
        return PlatformFeatureFlags.enabled;
    }
}
