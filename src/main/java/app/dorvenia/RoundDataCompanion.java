/*
 * Supplies the single shared RoundDataSerializer instance for RoundData values.
 */
package app.dorvenia;

import kotlinx.serialization.KSerializer;

public final class RoundDataCompanion {
   public final KSerializer serializer() {
      return RoundDataSerializer.INSTANCE;
   }
}
