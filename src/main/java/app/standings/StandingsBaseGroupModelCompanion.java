/*
 * Hands out the shared serializer singleton for the standings base group model.
 */
package app.standings;

import serialization.KSerializer;

public final class StandingsBaseGroupModelCompanion {
    public final KSerializer serializer() {
        return StandingsBaseGroupModelSerializer.INSTANCE;
    }
}
