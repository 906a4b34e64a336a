/*
 * Returns the single shared AwardsDataSerializer instance that reads and writes AwardsData.
 */
package app.awards;

import serialization.KSerializer;

public final class AwardsDataCompanion {
    public final KSerializer serializer() {
        return AwardsDataSerializer.INSTANCE;
    }
}
