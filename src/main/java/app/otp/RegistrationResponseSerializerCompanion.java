/*
 * Hands out the shared RegistrationResponseSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class RegistrationResponseSerializerCompanion {
    public final KSerializer serializer() {
        return RegistrationResponseSerializer.INSTANCE;
    }
}
