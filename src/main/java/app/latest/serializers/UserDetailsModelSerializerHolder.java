/*
 * Hands callers the single shared UserDetailsModelSerializer instance for UserDetailsModel values.
 */
package app.latest.serializers;

import kotlinx.serialization.KSerializer;

public final class UserDetailsModelSerializerHolder {
    public final KSerializer serializer() {
        return UserDetailsModelSerializer.INSTANCE;
    }
}
