/*
 * Returns the shared ScheduleResponseSerializer instance, typed as a KSerializer.
 */
package app.model.json;

import serialization.KSerializer;

public final class ScheduleResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ScheduleResponseSerializer.INSTANCE;
    }
}
