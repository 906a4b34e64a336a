/*
 * Hands out the shared LeaderBoardSerializer instance for leader board entries.
 */
package app.leaderboard;

import serialization.KSerializer;

public final class LeaderBoardSerializerProvider {
    public final KSerializer serializer() {
        return LeaderBoardSerializer.INSTANCE;
    }
}
