/*
 * One-argument handler for a corruption error in the settings DataStore. It logs a warning that
 * names the current process, then returns a new e0.b_2 built with true as the replacement value.
 */
package session.config;

import app.process.ProcessInfo;

import android.app.Application;
import android.os.Build;
import android.util.Log;

public final class SettingsCorruptionHandler extends M5.l_2 implements L5.l_2 {
    /**
     * Shared single instance, created once when the class is initialized.
     */
    public static final SettingsCorruptionHandler instance;

    static {
        SettingsCorruptionHandler settingsCorruptionHandler;
        settingsCorruptionHandler = new SettingsCorruptionHandler(1);
        instance = settingsCorruptionHandler;
    }

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj) {
        String name;
        b0.a_2 corruptionException = (b0.a_2) obj;
        M5.k_2.f(corruptionException, "ex");
        StringBuilder message = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        // The process name comes from Process.myProcessName on API 33 and above, and from
        // Application.getProcessName on API 28 to 32. Below 28, or when that call gives null, the
        // ProcessInfo helper is used, and an empty string is used if the helper also gives null,
        // making the message end "in .".
        if (sdkInt >= 33) {
            name = android.os.Process.myProcessName();
            M5.k_2.e(name, "myProcessName()");
        } else if (sdkInt < 28 || (name = Application.getProcessName()) == null) {
            // Older releases, or no name from the platform: ask the helper.
            name = ProcessInfo.getCurrentProcessName();
            if (name == null) {
                name = "";
            }
        }
        Log.w("SessionsSettings", message.append(name).append('.').toString(), corruptionException);
        return new e0.b_2(true);
    }
}
