/*
 * Returns the single shared AwardsFilterModelSerializer instance for AwardsFilterModel values.
 */
package app.awards;

import serialization.KSerializer;

public final class AwardsFilterModelCompanion {
    public final KSerializer serializer() {
        return AwardsFilterModelSerializer.INSTANCE;
    }
}
