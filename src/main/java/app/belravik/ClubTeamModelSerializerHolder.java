package app.belravik;

import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer of ClubTeamModel.
public final class ClubTeamModelSerializerHolder {
   /**
    * Returns the shared serializer instance.
    */
   public final KSerializer serializer() {
      return ClubTeamModelSerializer.INSTANCE;
   }
}
