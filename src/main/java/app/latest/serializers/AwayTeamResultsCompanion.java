/*
 * Returns the shared AwayTeamResultsSerializer instance as a KSerializer for AwayTeamResults.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class AwayTeamResultsCompanion  {
  public KSerializer serializer() {
    return AwayTeamResultsSerializer.instance;
  }

}
