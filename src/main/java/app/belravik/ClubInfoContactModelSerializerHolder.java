package app.belravik;

import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer of ClubInfoContactModel.
public final class ClubInfoContactModelSerializerHolder {
   /**
    * Returns the shared serializer instance.
    */
   public final KSerializer serializer() {
      return ClubInfoContactModelSerializer.INSTANCE;
   }
}
