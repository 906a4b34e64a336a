/*
 * Hands out the single shared UserDataSerializer instance on request.
 */
package app.userprofile;

import l6.KSerializer;

public final class UserDataSerializerProvider {
    public final KSerializer serializer() {
        return UserDataSerializer.INSTANCE;
    }
}
