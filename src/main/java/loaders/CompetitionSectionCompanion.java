/*
 * Returns the single shared CompetitionSectionSerializer as CompetitionSection's serializer.
 */
package loaders;

import serialization.KSerializer;

public final class CompetitionSectionCompanion {
    public final KSerializer serializer() {
        return CompetitionSectionSerializer.INSTANCE;
    }
}
