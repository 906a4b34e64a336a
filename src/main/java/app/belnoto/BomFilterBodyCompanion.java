/*
 * Returns the shared BomFilterBodySerializer instance as BomFilterBody's kotlinx.serialization
 * serializer.
 */
package app.belnoto;

import kotlinx.serialization.KSerializer;

public final class BomFilterBodyCompanion {
    public final KSerializer serializer() {
        return BomFilterBodySerializer.INSTANCE;
    }
}
