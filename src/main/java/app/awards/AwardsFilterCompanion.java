/*
 * Returns the single shared AwardsFilterSerializer instance used for AwardsFilter values.
 */
package app.awards;

import serialization.KSerializer;

public final class AwardsFilterCompanion {
    public final KSerializer serializer() {
        return AwardsFilterSerializer.INSTANCE;
    }
}
