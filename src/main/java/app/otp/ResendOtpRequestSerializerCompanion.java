/*
 * Hands out the shared ResendOtpRequestSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class ResendOtpRequestSerializerCompanion {
    public final KSerializer serializer() {
        return ResendOtpRequestSerializer.INSTANCE;
    }
}
