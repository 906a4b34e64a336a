/*
 * Hands out the shared ForgotOtpResponseSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class ForgotOtpResponseSerializerCompanion {
    public final KSerializer serializer() {
        return ForgotOtpResponseSerializer.INSTANCE;
    }
}
