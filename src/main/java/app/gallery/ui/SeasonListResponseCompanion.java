package app.gallery.ui;

import serialization.KSerializer;

public final class SeasonListResponseCompanion {
    public final KSerializer serializer() {
        // Returns the shared singleton serializer for SeasonListResponse.
        return SeasonListResponseSerializer.INSTANCE;
    }
}
