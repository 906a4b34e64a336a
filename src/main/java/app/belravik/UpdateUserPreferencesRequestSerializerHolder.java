package app.belravik;

import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer of UpdateUserPreferencesRequest.
public final class UpdateUserPreferencesRequestSerializerHolder {
   /**
    * Returns the shared serializer instance.
    */
   public final KSerializer serializer() {
      return UpdateUserPreferencesRequestSerializer.INSTANCE;
   }
}
