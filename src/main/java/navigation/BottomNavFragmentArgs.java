package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Argument of the main screen: whether a signed-in user opened it ("is_logged_user", false when
 * absent). Built by NavArgsLazy through fromBundle.
 */
public final class BottomNavFragmentArgs implements NavArgs {
    public final boolean isLoggedUser;

    public BottomNavFragmentArgs(boolean isLoggedUser) {
        this.isLoggedUser = isLoggedUser;
    }

    public static BottomNavFragmentArgs fromBundle(Bundle bundle) {
        // The bundle gets this class's loader before it is read. A missing key gives false, so a
        // screen opened without it acts as not signed in.
        bundle.setClassLoader(BottomNavFragmentArgs.class.getClassLoader());
        return new BottomNavFragmentArgs(bundle.getBoolean("is_logged_user", false));
    }
}
