/*
 * Hands callers the single shared AwayTeamSerializer instance for AwayTeam values.
 */
package app.latest.serializers;

import kotlinx.serialization.KSerializer;

public final class AwayTeamSerializerHolder {
    public final KSerializer serializer() {
        return AwayTeamSerializer.INSTANCE;
    }
}
