/*
 * Carries any non-IO throwable as the cause of an IOException.
 */
package app.channel;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable th) {
        super(th);
    }
}
