package app.matchdetail.tasks;

import serialization.KSerializer;

/**
 * Returns the one shared TeamsSerializer instance on every call.
 */
public final class TeamsSerializerAccess {
    public final KSerializer serializer() {
        return TeamsSerializer.INSTANCE;
    }
}
