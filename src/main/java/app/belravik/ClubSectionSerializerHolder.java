/*
 * Returns the shared ClubSectionSerializer singleton instead of building a new serializer on each
 * call.
 */
package app.belravik;

public final class ClubSectionSerializerHolder {
    public final l6.a_2 serializer() {
        return ClubSectionSerializer.INSTANCE;
    }
}
