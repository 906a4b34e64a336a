/*
 * Returns the shared StandingsSerializer instance; every call hands back the same object.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class StandingsCompanion {

    public final KSerializer serializer() {
        return StandingsSerializer.instance;
    }
}
