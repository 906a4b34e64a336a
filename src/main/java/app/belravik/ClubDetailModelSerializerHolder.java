package app.belravik;

import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer of ClubDetailModel.
public final class ClubDetailModelSerializerHolder {
   /**
    * Returns the shared serializer instance.
    */
   public final KSerializer serializer() {
      return ClubDetailModelSerializer.INSTANCE;
   }
}
