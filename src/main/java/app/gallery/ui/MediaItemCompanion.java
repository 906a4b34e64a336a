/*
 * Returns the shared MediaItemSerializer singleton as the serializer for this model.
 */
package app.gallery.ui;

import serialization.KSerializer;

public final class MediaItemCompanion {
    public final KSerializer serializer() {
        return MediaItemSerializer.INSTANCE;
    }
}
