/*
 * Returns the shared SeasonItemSerializer singleton as this model's serializer.
 */
package app.gallery.ui;

import serialization.KSerializer;

public final class SeasonItemCompanion {
    public final KSerializer serializer() {
        return SeasonItemSerializer.INSTANCE;
    }
}
