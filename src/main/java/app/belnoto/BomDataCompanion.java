/*
 * Returns the shared BomDataSerializer instance as BomData's kotlinx.serialization serializer.
 */
package app.belnoto;

import kotlinx.serialization.KSerializer;

public final class BomDataCompanion {
    public final KSerializer serializer() {
        return BomDataSerializer.INSTANCE;
    }
}
