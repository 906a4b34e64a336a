/*
 * Returns the shared NotificationAddRequestSerializer singleton rather than building a new
 * serializer.
 */
package app.notifications;

import kotlinx.serialization.KSerializer;

public final class NotificationAddRequestCompanion {
    public final KSerializer serializer() {
        return NotificationAddRequestSerializer.instance;
    }
}
