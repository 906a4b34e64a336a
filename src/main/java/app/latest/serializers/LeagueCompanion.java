/*
 * Returns the shared LeagueSerializer instance; every call hands back the same object.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class LeagueCompanion {

    public final KSerializer serializer() {

        return LeagueSerializer.instance;
    }
}
