/*
 * Supplies a byte stream as an outgoing body. It reports an optional length, or -1 when the length
 * is unknown, and returns null from d(). On write, y() obtains a channel from the wrapped
 * producer, adapts it into a source and drains it into the given sink. Failures during writing
 * surface as IOException, and any non-IO throwable is wrapped first.
 */
package app.channel;

import H6.A_2;

import L5.a_2;

import M5.k_2;

import io.ktor.utils.io.n_2;

import java.io.IOException;
import java.util.logging.Logger;

import t6.p_2;

public final class BodyWriter extends B6.l_2 {
    public final Long length;
    public final a_2 body;

    public BodyWriter(Long l, a_2 body) {
        this.length = l;
        this.body = body;
    }

    @Override
    public final long c() {
        // A null length is reported as -1; for example, a length of 42 gives 42, while new
        // BodyWriter(null, b).c() gives -1.
        Long l = this.length;
        if (l != null) {
            return l.longValue();
        }
        return -1L;
    }

    @Override
    public final p_2 d() {
        return null;
    }

    @Override
    public final void y(H6.j sink) {
        try {
            n_2 channel = (n_2) this.body.a();
            k_2.f(channel, "<this>");
            H6.h_2 channelSource = new H6.h_2(3, channel);
            Logger logger = H6.p_2.a;
            H6.e_2 source = new H6.e_2(channelSource, 1, new A_2());
            Long written;
            try {
                written = sink.w(source);
            } catch (Throwable th2) {
                // The source is closed on the failure path too. A second error from close is
                // handed to y5.a_2.a together with the original, and the original write failure is
                // what gets rethrown.
                try {
                    source.close();
                } catch (Throwable th3) {
                    y5.a_2.a(th2, th3);
                }
                throw th2;
            }
            // After a successful drain the source is closed before returning.
            source.close();
            written.longValue();
        } catch (IOException e) {
            // IOExceptions pass through unchanged. Any other throwable, Errors included, is
            // wrapped in WrappedIOException, so callers only ever see IOException types from here,
            // thrown unchecked because y declares none.
            throw sneakyThrow(e);
        } catch (Throwable th4) {
            throw sneakyThrow(new WrappedIOException(th4));
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
