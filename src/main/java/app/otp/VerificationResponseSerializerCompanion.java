/*
 * Hands out the shared VerificationResponseSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class VerificationResponseSerializerCompanion {
    public final KSerializer serializer() {
        return VerificationResponseSerializer.INSTANCE;
    }
}
