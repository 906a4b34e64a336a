/*
 * Hands out the single shared VersionControlResponseSerializer as the serializer.
 */
package app.update;

public final class Companion {

    public Companion() {
    }

    public final l6.a_2 serializer() {
        return VersionControlResponseSerializer.INSTANCE;
    }

}
