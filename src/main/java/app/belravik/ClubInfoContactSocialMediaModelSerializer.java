/*
 * Converts ClubInfoContactSocialMediaModel to and from a kotlinx.serialization format as two
 * optional, nullable strings: title and url. Decoding records which of the two appeared in a mask
 * that goes to the model constructor. Encoding runs the model's own write method inside a begin
 * and end structure pair.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactSocialMediaModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

public final class ClubInfoContactSocialMediaModelSerializer implements GeneratedSerializer {
   public static final ClubInfoContactSocialMediaModelSerializer INSTANCE = new ClubInfoContactSocialMediaModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // one bit per field that was present in the input
      int mask = 0;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String title = null;
      String url = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // A -1 ends reading, index 0 fills title and index 1 fills url. Any other index throws
         // UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // A repeated url key is decoded again with the earlier value passed in, and bit 2
               // stays set.
               url = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
               mask |= 2;
            } else {
               title = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The mask is 0 for an empty object, 1 for title only, 2 for url only and 3 for both. Absent
      // fields come through as null.
      return new ClubInfoContactSocialMediaModel(mask, title, url, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Two entries, in the same order as the descriptor elements.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubInfoContactSocialMediaModel model = (ClubInfoContactSocialMediaModel)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      ClubInfoContactSocialMediaModel.write$Self$app_productionRelease(model, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Both elements are optional, so an empty object decodes without error and gives mask 0.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoContactSocialMediaModel", INSTANCE, 2);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("url", true);
      descriptor = pluginDescriptor;
   }
}
