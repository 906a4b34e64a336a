/*
 * Returns the shared CountryOfResidenceSerializer instance as a KSerializer for
 * CountryOfResidence.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class CountryOfResidenceCompanion {
  public KSerializer serializer() {
    return CountryOfResidenceSerializer.instance;
  }

}
