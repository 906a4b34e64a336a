/*
 * A singleton ProxySelector that sends every connection direct. select returns a one-element list
 * holding Proxy.NO_PROXY for any non-null URI and rejects a null URI with
 * IllegalArgumentException. connectFailed ignores failure reports.
 */
package net.rallaro;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }

    @Override
    public final List select(final URI uri) {
        if (uri != null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
