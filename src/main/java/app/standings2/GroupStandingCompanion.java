/*
 * Returns the shared GroupStandingSerializer instance for GroupStanding values.
 */
package app.standings2;

import serialization.KSerializer;

public final class GroupStandingCompanion {

    public final KSerializer serializer() {
        return GroupStandingSerializer.INSTANCE;
    }
}
