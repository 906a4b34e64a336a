package app.matchdetail.tasks;

public final class MatchDetailResponseCompanion {
    /**
     * Returns the single shared serializer for MatchDetailResponse, which that serializer's static
     * initializer creates once.
     */
    public final l6.a_2 serializer() {
        return MatchDetailResponseSerializer.INSTANCE;
    }
}
