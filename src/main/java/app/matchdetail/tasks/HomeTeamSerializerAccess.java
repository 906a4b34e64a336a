package app.matchdetail.tasks;

import serialization.KSerializer;

/**
 * Returns the single shared HomeTeamSerializer instance on each call.
 */
public final class HomeTeamSerializerAccess {
    public final KSerializer serializer() {
        return HomeTeamSerializer.INSTANCE;
    }
}
