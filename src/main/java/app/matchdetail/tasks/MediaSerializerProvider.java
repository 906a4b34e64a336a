/*
 * Reads and writes Notification values as a structure of three Integer elements through the shared
 * NotificationSerializer instance. The static block fixes the element order: notification_status,
 * match_type_notification, team_base_notification. That order is used as the indexes 0 to 2 in
 * deserialize and as the positions in childSerializers, so all three places must change together.
 * Decoding stores each element it meets in its own local and sets one bit per index in a mask that
 * is handed to the Notification constructor along with the values.
 */
package app.matchdetail.tasks;

import l6.KSerializer;

public final class MediaSerializerProvider{
    public final KSerializer serializer(){
        return MediaSerializer.INSTANCE;
    }
}
