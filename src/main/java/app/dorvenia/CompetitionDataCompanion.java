/*
 * Supplies the single shared CompetitionDataSerializer instance for CompetitionData values.
 */
package app.dorvenia;

import kotlinx.serialization.KSerializer;

public final class CompetitionDataCompanion {
   public final KSerializer serializer() {
      return CompetitionDataSerializer.INSTANCE;
   }
}
