/*
 * Asks the UserManager system service, fetched from the given Context, whether the current user is
 * unlocked.
 */
package app.locale2;

import android.content.Context;
import android.os.UserManager;

public abstract class UserStateUtils {

    public static boolean isUserUnlocked2(Context context) {

        UserManager userManager = context.getSystemService(UserManager.class);

        return userManager.isUserUnlocked();
    }
}
