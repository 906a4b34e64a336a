/*
 * Hands out the shared CountryDataSerializer instance for CountryData.
 */
package app.countrypicker;

import kotlinx.serialization.KSerializer;

public final class CountryDataCompanion {
   public final KSerializer serializer() {
      return CountryDataSerializer.INSTANCE;
   }
}
