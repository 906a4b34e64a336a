/*
 * Supplies the single shared ActiveTabsSerializer instance used to encode and decode ActiveTabs
 * values.
 */
package app.dorvenia;

import kotlinx.serialization.KSerializer;

public final class ActiveTabsCompanion {
   public final KSerializer serializer() {
      return ActiveTabsSerializer.INSTANCE;
   }
}
