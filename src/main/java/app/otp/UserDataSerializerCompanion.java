/*
 * Hands out the shared UserDataSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class UserDataSerializerCompanion {
    public final KSerializer serializer() {
        return UserDataSerializer.INSTANCE;
    }
}
