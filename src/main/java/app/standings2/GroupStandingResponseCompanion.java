/*
 * Returns the shared GroupStandingResponseSerializer instance for response values.
 */
package app.standings2;

import serialization.KSerializer;

public final class GroupStandingResponseCompanion {

    public final KSerializer serializer() {
        return GroupStandingResponseSerializer.INSTANCE;
    }
}
