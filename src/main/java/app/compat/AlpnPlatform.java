/*
 * Decides once, when the class loads, whether the running Java exposes ALPN on SSLSocket.
 * configureAlpnProtocols writes the protocols to offer into the socket's SSLParameters, and
 * getSelectedProtocol reads back the name that was negotiated.
 */
package app.compat;

import androidx.annotation.Nullable;

import app.collections.CollectionUtils;
import app.text.StringPrefixes;

import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import app.protocol.Protocol;

public final class AlpnPlatform extends PlatformBase {

    public static final boolean alpnSupported;

    static {
        // Determine support once at class-load time.
        String specVersion = System.getProperty("java.specification.version");
        // If the property is missing, or no integer comes out of it, majorVersion is left null and
        // the reflection probe below decides instead.
        Integer majorVersion = specVersion != null ? StringPrefixes.toIntOrNull(specVersion) : null;

        boolean supported = false;
        if (majorVersion != null) {
            // A numeric major version decides on its own: 17 gives true and 8 gives false.
            supported = majorVersion >= 9;
        } else {
            // No numeric spec version: probe for SSLSocket.getApplicationProtocol().
            try {
                // Only whether the method exists matters; getMethod throws NoSuchMethodException
                // when SSLSocket lacks it.
                javax.net.ssl.SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {
                supported = false;
            }
        }

        alpnSupported = supported;
    }

    public AlpnPlatform() {
        super(0);
    }

    @Override
    public void configureAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = sslSocket.getSSLParameters();

        // HTTP/1.0 is not advertised via ALPN.
        ArrayList activeProtocols = new ArrayList();
        // The remaining protocols keep the caller's order in the array passed to
        // setApplicationProtocols.
        for (Object item : protocols) {
            if ((Protocol) item != Protocol.HTTP_1_0) {
                activeProtocols.add(item);
            }
        }

        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(activeProtocols, 10));
        for (Protocol protocol : (ArrayList<Protocol>) activeProtocols) {
            names.add(protocol.protocolName);
        }

        // getSSLParameters hands back a copy, so without setSSLParameters the change never reaches
        // the socket.
        sslParameters.setApplicationProtocols(
                (String[]) names.toArray(new String[0]));
        sslSocket.setSSLParameters(sslParameters);
    }

    @Nullable
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // An empty or null name means nothing was negotiated and is reported as null.
            if (protocol == null || protocol.equals("")) {
                return null;
            }
            return protocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
