/*
 * Returns the shared PlayerSerializer.INSTANCE, so every call yields the same object.
 */
package app.belnoto;

public final class PlayerSerializerHolder {
    public final l6.a_2 serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
