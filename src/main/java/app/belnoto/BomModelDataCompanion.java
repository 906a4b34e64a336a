/*
 * Returns the shared BomModelDataSerializer instance as BomModelData's kotlinx.serialization
 * serializer.
 */
package app.belnoto;

import kotlinx.serialization.KSerializer;

public final class BomModelDataCompanion {
    public final KSerializer serializer() {
        return BomModelDataSerializer.INSTANCE;
    }
}
