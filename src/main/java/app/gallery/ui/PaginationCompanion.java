package app.gallery.ui;

import serialization.KSerializer;

public final class PaginationCompanion {
    /**
     * Returns the shared singleton serializer for Pagination.
     */
    public final KSerializer serializer() {
        return PaginationSerializer.INSTANCE;
    }
}
