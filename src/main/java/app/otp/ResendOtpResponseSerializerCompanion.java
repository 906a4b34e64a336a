/*
 * Hands out the shared ResendOtpResponseSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class ResendOtpResponseSerializerCompanion {
    public final KSerializer serializer() {
        return ResendOtpResponseSerializer.INSTANCE;
    }
}
