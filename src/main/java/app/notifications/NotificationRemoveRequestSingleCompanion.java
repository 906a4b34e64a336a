/*
 * Returns the shared NotificationRemoveRequestSingleSerializer singleton rather than building a
 * new serializer.
 */
package app.notifications;

import kotlinx.serialization.KSerializer;

public final class NotificationRemoveRequestSingleCompanion {
    public final KSerializer serializer() {
        return NotificationRemoveRequestSingleSerializer.instance;
    }
}
