/*
 * Hands out the single shared PlayerDetailsSerializer instance instead of creating a new one.
 */
package app.topscorer;

import l6.KSerializer;

public final class PlayerDetailsSerializerProvider {
    public final KSerializer serializer() {
        return PlayerDetailsSerializer.INSTANCE;
    }
}
