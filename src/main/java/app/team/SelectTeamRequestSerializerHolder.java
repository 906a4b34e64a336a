package app.team;

/**
 * Returns the shared SelectTeamRequestSerializer.INSTANCE, so every call yields the same object.
 */
public final class SelectTeamRequestSerializerHolder {
    public final l6.a_2 serializer() {
        return SelectTeamRequestSerializer.INSTANCE;
    }
}
