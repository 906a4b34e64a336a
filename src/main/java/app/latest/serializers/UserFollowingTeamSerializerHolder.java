/*
 * Hands callers the single shared UserFollowingTeamSerializer instance for UserFollowingTeam
 * values.
 */
package app.latest.serializers;

import kotlinx.serialization.KSerializer;

public final class UserFollowingTeamSerializerHolder {
    public final KSerializer serializer() {
        return UserFollowingTeamSerializer.INSTANCE;
    }
}
