/*
 * Holds one fixed object and returns it from get(). The no-argument constructor makes a fresh
 * Object as that value and also builds a main-looper Handler whose callback is given this holder.
 */
package di.provider;

import app.callback.MainThreadCallback;

import android.os.Handler;
import android.os.Looper;

public final class InstanceHolder implements InstanceProvider {
    public static InstanceHolder instance;
    public final Object value;

    public InstanceHolder() {
        this.value = new Object();
        new Handler(Looper.getMainLooper(), new MainThreadCallback(0, this));
    }

    public InstanceHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
