/*
 * Returns the shared StandingSerializer instance for Standing values.
 */
package app.standings2;

import serialization.KSerializer;

public final class StandingCompanion {

    public final KSerializer serializer() {
        return StandingSerializer.INSTANCE;
    }
}
