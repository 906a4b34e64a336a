/*
 * Wraps an InstanceProvider so the result of its get() is cached, and later calls return that
 * cached result. The UNINITIALIZED sentinel marks the not-yet-fetched state, which lets a null
 * result be cached like any other.
 */
package di.provider;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    /**
     * Volatile so that the unsynchronized first read in get() sees the instance and provider
     * values written inside the lock.
     */
    public volatile InstanceProvider provider;
    public volatile Object instance;

    public static Provider of(InstanceProvider instanceProvider) {
        ScopedProvider scopedProvider;
        // An argument that is already a ScopedProvider is returned unchanged, so wrapping twice
        // adds no second caching layer.
        if ((Object) instanceProvider instanceof ScopedProvider) {
            return instanceProvider;
        }
        scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = instanceProvider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result;
        result = this.instance;
        Object marker = ScopedProvider.UNINITIALIZED;
        if (result == marker) {
            // Double-checked locking so the wrapped provider is asked only once.
            synchronized (this) {
                result = this.instance;
                if (result == marker) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // A recursive get() made while the wrapped provider runs may already have
                    // stored a value; the same object is accepted, and a different one is
                    // rejected.
                    if (current != marker && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The wrapped provider is dropped once a result is stored, releasing its
                    // reference; later calls never reach it.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
