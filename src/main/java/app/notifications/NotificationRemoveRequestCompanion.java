/*
 * Returns the shared NotificationRemoveRequestSerializer singleton rather than building a new
 * serializer.
 */
package app.notifications;

import kotlinx.serialization.KSerializer;

public final class NotificationRemoveRequestCompanion {
    public final KSerializer serializer() {
        return NotificationRemoveRequestSerializer.instance;
    }
}
