/*
 * Returns the shared FallbackSerializer.INSTANCE whenever this type's serializer is requested.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class FallbackSerializerCompanion {
    public final KSerializer serializer() {
        return FallbackSerializer.INSTANCE;
    }
}
