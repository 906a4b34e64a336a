/*
 * Returns the single shared AwardsModelSerializer instance used for AwardsModel values.
 */
package app.awards;

import serialization.KSerializer;

public final class AwardsModelCompanion {
    public final KSerializer serializer() {
        return AwardsModelSerializer.INSTANCE;
    }
}
