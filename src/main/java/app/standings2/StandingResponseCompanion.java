/*
 * Returns the shared StandingResponseSerializer instance for CompetitionStandingResponse values.
 */
package app.standings2;

import serialization.KSerializer;

public final class StandingResponseCompanion {

    public final KSerializer serializer() {
        return StandingResponseSerializer.INSTANCE;
    }
}
