/*
 * Converts ClubInfoContactLocationModel to and from a kotlinx.serialization format as three
 * optional, nullable strings: name, lat and long. Decoding loops over the reported indices, stores
 * each value and sets bit 1 << index in a mask. That mask goes to the model constructor along with
 * the values. Encoding runs the model's own write method inside a begin and end structure pair.
 * ClubInfoContactModelSerializer uses this object for its location element.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactLocationModel;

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

public final class ClubInfoContactLocationModelSerializer implements GeneratedSerializer {
   public static final ClubInfoContactLocationModelSerializer INSTANCE = new ClubInfoContactLocationModelSerializer();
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
      String name = null;
      String latitude = null;
      String longitude = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // The nested ifs act as a switch. A -1 stops the loop, 0 to 2 each fill one local, and
         // any other index reaches UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The wire key "long" arrives as index 2. If it repeats, it is decoded again
                  // with the earlier value passed in, and bit 4 stays set.
                  longitude = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, longitude);
                  mask |= 4;
               } else {
                  latitude = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, latitude);
                  mask |= 2;
               }
            } else {
               name = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: input with only lat and long gives mask 2 | 4 = 6 and a null name. Latitude and
      // longitude are held as strings, not numbers.
      return new ClubInfoContactLocationModel(mask, name, latitude, longitude, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubInfoContactLocationModel model = (ClubInfoContactLocationModel)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      ClubInfoContactLocationModel.write$Self$app_productionRelease(model, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Three elements, each marked optional by the true flag. Their order fixes indices 0 to 2,
      // which deserialize and childSerializers both rely on.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoContactLocationModel", INSTANCE, 3);
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("lat", true);
      pluginDescriptor.addElement("long", true);
      descriptor = pluginDescriptor;
   }
}
