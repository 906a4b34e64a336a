/*
 * Returns the shared FixturesSerializer instance as a KSerializer for Fixtures.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class FixturesCompanion {
  public KSerializer serializer() {
    return FixturesSerializer.instance;
  }

}
