package forgot;

import serialization.KSerializer;

public final class ResetResponseModelCompanion {
    /**
     * Always returns the shared singleton serializer, never a new instance.
     */
    public final KSerializer serializer() {
        return ResetResponseModelSerializer.INSTANCE;
    }
}
