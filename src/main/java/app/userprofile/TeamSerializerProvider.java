/*
 * Hands out the single shared TeamSerializer instance on request.
 */
package app.userprofile;

import l6.KSerializer;

public final class TeamSerializerProvider {
    public final KSerializer serializer() {
        return TeamSerializer.INSTANCE;
    }
}
