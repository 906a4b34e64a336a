/*
 * Returns the shared LegendsSerializer instance on every call instead of creating a new one.
 */
package app.legends;

import serialization.KSerializer;

public final class LegendsSerializerProvider {
    public final KSerializer serializer() {
        return LegendsSerializer.INSTANCE;
    }
}
