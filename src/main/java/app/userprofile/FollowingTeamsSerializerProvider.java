/*
 * Returns the single shared FollowingTeams serializer rather than building a new one.
 */
package app.userprofile;

import l6.KSerializer;

public final class FollowingTeamsSerializerProvider {

    public final KSerializer serializer() {
        return FollowingTeamsSerializer.instance;
    }
}
