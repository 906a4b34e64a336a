package app.team;

/**
 * Returns the shared SelectTeamResponseSerializer.INSTANCE, so every call yields the same object.
 */
public final class SelectTeamResponseSerializerHolder {
    public final l6.a_2 serializer() {
        return SelectTeamResponseSerializer.INSTANCE;
    }
}
