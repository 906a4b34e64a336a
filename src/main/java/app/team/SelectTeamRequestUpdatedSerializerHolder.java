package app.team;

/**
 * Returns the shared SelectTeamRequestUpdatedSerializer.INSTANCE, so every call yields the same
 * object.
 */
public final class SelectTeamRequestUpdatedSerializerHolder {
    public final l6.a_2 serializer() {
        return SelectTeamRequestUpdatedSerializer.INSTANCE;
    }
}
