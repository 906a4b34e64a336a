package app.matchdetail.tasks;

import serialization.KSerializer;

/**
 * Returns the single GoalTimeModelSerializer instance on every call.
 */
public final class GoalTimeModelSerializerAccess {
    public final KSerializer serializer() {
        return GoalTimeModelSerializer.INSTANCE;
    }
}
