/*
 * Keeps one shared static instance built from a fresh r4.d_2 and the main Looper; the constructor
 * stores only the config argument.
 */
package api;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder instance = new MainThreadHolder(new r4.d_2(), Looper.getMainLooper());
    public final r4.d_2 config;

    public MainThreadHolder(r4.d_2 config, Looper looper) {
        this.config = config;
    }
}
