/*
 * Hands out the shared VerificationNotificationStatusSerializer.INSTANCE as this type's
 * serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class VerificationNotificationStatusSerializerCompanion {
    public final KSerializer serializer() {
        return VerificationNotificationStatusSerializer.INSTANCE;
    }
}
