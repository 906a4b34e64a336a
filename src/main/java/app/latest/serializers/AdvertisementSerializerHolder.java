/*
 * Hands callers the single shared AdvertisementSerializer instance for Advertisement values.
 */
package app.latest.serializers;

import kotlinx.serialization.KSerializer;

public final class AdvertisementSerializerHolder {
    public final KSerializer serializer() {
        return AdvertisementSerializer.INSTANCE;
    }
}
