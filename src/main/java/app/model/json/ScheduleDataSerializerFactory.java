/*
 * Returns the shared ScheduleDataSerializer instance rather than a new one.
 */
package app.model.json;

import l6.KSerializer;

public final class ScheduleDataSerializerFactory {
    public final KSerializer serializer() {
        return ScheduleDataSerializer.INSTANCE;
    }

}
