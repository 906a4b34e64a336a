package app.belravik;

import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer of ClubInfoContactLocationModel.
public final class ClubInfoContactLocationModelSerializerHolder {
   /**
    * Returns the shared serializer instance.
    */
   public final KSerializer serializer() {
      return ClubInfoContactLocationModelSerializer.INSTANCE;
   }
}
