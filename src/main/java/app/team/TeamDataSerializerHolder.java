package app.team;

/**
 * Returns the shared TeamDataSerializer.INSTANCE, so every call yields the same object.
 */
public final class TeamDataSerializerHolder {
    public final l6.a_2 serializer() {
        return TeamDataSerializer.INSTANCE;
    }
}
