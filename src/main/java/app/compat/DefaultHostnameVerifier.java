/*
 * Provides one shared ConscryptHostnameVerifier instance and declares no methods of its own.
 */
package app.compat;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();
}
