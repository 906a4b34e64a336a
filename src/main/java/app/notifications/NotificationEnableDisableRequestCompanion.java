/*
 * Returns the shared NotificationEnableDisableRequestSerializer singleton rather than building a
 * new serializer.
 */
package app.notifications;

import kotlinx.serialization.KSerializer;

public final class NotificationEnableDisableRequestCompanion {
    public final KSerializer serializer() {
        return NotificationEnableDisableRequestSerializer.instance;
    }
}
