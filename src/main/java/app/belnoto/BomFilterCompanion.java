/*
 * Returns the shared BomFilterSerializer instance as BomFilter's kotlinx.serialization serializer.
 */
package app.belnoto;

import kotlinx.serialization.KSerializer;

public final class BomFilterCompanion {
    public final KSerializer serializer() {
        return BomFilterSerializer.INSTANCE;
    }
}
