/*
 * Returns the shared SeasonSerializer.INSTANCE, so every call yields the same object.
 */
package app.belnoto;

public final class SeasonSerializerHolder {
    public final l6.a_2 serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
