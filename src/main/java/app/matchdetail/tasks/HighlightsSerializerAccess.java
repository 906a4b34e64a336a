package app.matchdetail.tasks;

import serialization.KSerializer;

/**
 * Gives callers the one shared HighlightsSerializer instance each time.
 */
public final class HighlightsSerializerAccess {
    public final KSerializer serializer() {
        return HighlightsSerializer.INSTANCE;
    }
}
