package app.leaderboard;

import serialization.KSerializer;

/**
 * Exposes the shared LeaderBoardModel serializer instance.
 */
public final class LeaderBoardModelSerializerProvider {
    public final KSerializer serializer() {
        return LeaderBoardModelSerializer.INSTANCE;
    }
}
