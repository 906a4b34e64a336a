/*
 * Returns the one shared ClubInfoTeamPlayerModel serializer instance to callers.
 */
package app.belravik;

import kotlinx.serialization.KSerializer;

public final class ClubInfoTeamPlayerModelCompanion {
   public final KSerializer serializer() {
      return ClubInfoTeamPlayerModelSerializer.instance;
   }
}
