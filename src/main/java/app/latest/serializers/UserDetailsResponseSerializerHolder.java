/*
 * Hands callers the single shared UserDetailsResponseSerializer instance for UserDetailsResponse
 * values.
 */
package app.latest.serializers;

import kotlinx.serialization.KSerializer;

public final class UserDetailsResponseSerializerHolder {
    public final KSerializer serializer() {
        return UserDetailsResponseSerializer.INSTANCE;
    }
}
