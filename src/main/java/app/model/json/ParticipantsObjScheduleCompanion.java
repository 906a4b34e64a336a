/*
 * Returns the shared ParticipantsObjScheduleSerializer instance, typed as a KSerializer.
 */
package app.model.json;

import serialization.KSerializer;

public final class ParticipantsObjScheduleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ParticipantsObjScheduleSerializer.INSTANCE;
    }
}
