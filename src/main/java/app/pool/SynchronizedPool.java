/*
 * Object pool with a fixed capacity. Its acquire and release both run while holding the lock
 * field, so calls from different threads are serialized.
 */
package app.pool;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends Pools.SimplePool {
    public SynchronizedPool(int size) {
        super(size);
    }

    public final Object lock = new Object();

    @Override
    public final Object acquire() {
        synchronized(this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        // A null instance is rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized(this.lock) {
            return super.release(instance);
        }
    }
}
