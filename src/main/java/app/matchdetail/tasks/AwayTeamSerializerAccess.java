/*
 * Hands out the shared AwayTeamSerializer instance; every call returns the same object.
 */
package app.matchdetail.tasks;

import serialization.KSerializer;

public final class AwayTeamSerializerAccess {
    public final KSerializer serializer() {
        return AwayTeamSerializer.INSTANCE;
    }
}
