package app.latest.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Hands callers the single shared UpcomingMatchSerializer instance for UpcomingMatch values.
 */
public final class UpcomingMatchSerializerHolder {
    public final KSerializer serializer() {
        return UpcomingMatchSerializer.INSTANCE;
    }
}
