/*
 * Hands out the shared serializer singleton for one grouped standings row.
 */
package app.standings;

import serialization.KSerializer;

public final class StandingsGroupedModelCompanion {
    public final KSerializer serializer() {
        return StandingsGroupedModelSerializer.INSTANCE;
    }
}
