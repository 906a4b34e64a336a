/*
 * Companion factory for the generic NotificationResponseModel serializer.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class NotificationResponseModelCompanion {
    /**
     * Each call builds a new NotificationResponseModelSerializer around the given type-parameter
     * serializer, and a null argument fails the check below.
     */
    public final <T> KSerializer serializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        return new NotificationResponseModelSerializer(kSerializer);
    }
}
