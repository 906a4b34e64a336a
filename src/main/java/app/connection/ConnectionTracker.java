/*
 * Binds and unbinds Android services while keeping a map of the ServiceConnection objects it has
 * bound. It is reached through a lazily created shared instance. Binding skips packages flagged as
 * stopped and records the connection before calling bindService. It drops the record again when
 * the bind fails or throws. Unbinding looks the connection up in the same map and always forgets
 * it afterwards. Connections that are w_2 instances bypass the map in both directions.
 */
package app.connection;

import T2.o_2;
import T2.w_2;

import Z2.b_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so the double-checked locking in a() publishes a fully constructed instance to
     * other threads.
     */
    public static volatile ConnectionTracker c;

    public static final Object b = new Object();

    /**
     * Maps each tracked ServiceConnection to itself. A ConcurrentHashMap lets binds and unbinds
     * from several threads update it without extra locking.
     */
    public final ConcurrentHashMap a = new ConcurrentHashMap();

    /**
     * The lock on b is taken only while no instance exists. The second null check stops two
     * threads that raced past the first from each creating one.
     */
    public static ConnectionTracker a() {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = c;
        o_2.e(connectionTracker);
        return connectionTracker;
    }

    /**
     * Unbinds a connection. For a tracked one, the instance stored in the map is unbound and the
     * entry is removed in finally, even if unbindService throws something not caught here.
     */
    public final void b(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof w_2) && this.a.containsKey(serviceConnection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) this.a.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    // ignored
                }
            } finally {
                this.a.remove(serviceConnection);
            }
        } else {
            // Connections that are untracked or are w_2 instances are unbound as given, and the
            // same exceptions are swallowed.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // ignored
            }
        }
    }

    /**
     * Returns whether bindService reported success, or false without binding when the target
     * package is marked stopped.
     */
    public final boolean c(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // the result is not used
            "com.google.android.gms".equals(packageName);
            try {
                // ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(serviceConnection instanceof w_2)) {
            // putIfAbsent keeps any existing entry and only warns about the duplicate; it does not
            // stop the bind.
            ServiceConnection existing = (ServiceConnection) this.a.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            Executor executor2 = executor != null ? executor : null;
            try {
                // The Executor overload of bindService exists only from API 29, so older devices,
                // or a null executor, use the flag-based overload.
                if (Build.VERSION.SDK_INT >= 29 && executor2 != null) {
                    bound = context.bindService(intent, flags, executor2, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable e) {
                // remove(key, value) drops the entry only if it still maps to this connection, and
                // the failure is rethrown to the caller.
                this.a.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bound) {
                this.a.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        }
        // w_2 connections are bound directly, with the same API-level choice but no tracking.
        boolean directBound = false;
        Executor executor3 = executor != null ? executor : null;
        if (Build.VERSION.SDK_INT >= 29 && executor3 != null) {
            directBound = context.bindService(intent, flags, executor3, serviceConnection);
        } else {
            directBound = context.bindService(intent, serviceConnection, flags);
        }
        return directBound;
    }
}
