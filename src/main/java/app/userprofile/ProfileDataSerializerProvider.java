/*
 * Hands out the single shared ProfileDataSerializer instance on request.
 */
package app.userprofile;

import l6.KSerializer;

public final class ProfileDataSerializerProvider {
    public final KSerializer serializer() {
        return ProfileDataSerializer.INSTANCE;
    }
}
