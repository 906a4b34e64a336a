/*
 * Returns the one shared ClubInfoTeamCategoryModel serializer instance to callers.
 */
package app.belravik;

import kotlinx.serialization.KSerializer;

public final class ClubInfoTeamCategoryModelCompanion {
   public final KSerializer serializer() {
      return ClubInfoTeamCategoryModelSerializer.instance;
   }
}
