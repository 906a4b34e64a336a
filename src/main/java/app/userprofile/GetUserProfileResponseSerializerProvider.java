/*
 * Returns the one shared GetUserProfileResponse serializer instead of making new ones.
 */
package app.userprofile;

import l6.KSerializer;

public final class GetUserProfileResponseSerializerProvider {

    public final KSerializer serializer() {
        return GetUserProfileResponseSerializer.instance;
    }
}
