package app.belravik;

import kotlinx.serialization.KSerializer;

// Gives access to the generated serializer of ClubInfoContactSocialMediaModel.
public final class ClubInfoContactSocialMediaModelSerializerHolder {
   /**
    * Returns the shared serializer for social media entries.
    */
   public final KSerializer serializer() {
      return ClubInfoContactSocialMediaModelSerializer.INSTANCE;
   }
}
