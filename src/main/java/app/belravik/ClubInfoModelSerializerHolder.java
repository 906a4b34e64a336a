package app.belravik;

import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer of ClubInfoModel.
public final class ClubInfoModelSerializerHolder {
   /**
    * Returns the shared serializer instance.
    */
   public final KSerializer serializer() {
      return ClubInfoModelSerializer.INSTANCE;
   }
}
