/*
 * Returns the shared BomFilterModelSerializer instance as BomFilterModel's kotlinx.serialization
 * serializer.
 */
package app.belnoto;

import kotlinx.serialization.KSerializer;

public final class BomFilterModelCompanion {
    public final KSerializer serializer() {
        return BomFilterModelSerializer.INSTANCE;
    }
}
