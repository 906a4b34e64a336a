/*
 * Returns the shared GetProfileResponse serializer instead of making another.
 */
package app.userprofile;

import l6.KSerializer;

public final class GetProfileResponseSerializerProvider {

    public final KSerializer serializer() {
        return GetProfileResponseSerializer.instance;
    }
}
