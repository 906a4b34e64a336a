/*
 * Pairs a Throwable with a handled flag stored as an int, so the static field updater can change
 * the flag atomically; toString shows the simple class name and the cause.
 */
package app.continuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater handledUpdater;
    public final Throwable cause;
    // Accessed through handledUpdater by its field name.
    private volatile int _handled$volatile;

    static {
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        // True is stored as 1 and false as 0, the only two values this constructor writes.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
