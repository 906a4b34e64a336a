/*
 * Returns the shared MediaItemListResponseSerializer singleton as this model's serializer.
 */
package app.gallery.ui;

import serialization.KSerializer;

public final class MediaItemListResponseCompanion {
    public final KSerializer serializer() {
        return MediaItemListResponseSerializer.INSTANCE;
    }
}
