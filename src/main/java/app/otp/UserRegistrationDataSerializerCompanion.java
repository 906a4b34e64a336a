/*
 * Hands out the shared UserRegistrationDataSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class UserRegistrationDataSerializerCompanion {
    public final KSerializer serializer() {
        return UserRegistrationDataSerializer.INSTANCE;
    }
}
