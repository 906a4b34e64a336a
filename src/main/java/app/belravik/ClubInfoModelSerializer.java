/*
 * Converts ClubInfoModel to and from a kotlinx.serialization format as five optional, nullable
 * elements. Four are strings (established, nickname, president and history), and titles is a list
 * whose serializer is slot 4 of the model's $childSerializers. Decoding fills one local per
 * reported index and sets the matching mask bit before calling the model constructor. Encoding
 * defers to the model's own write method. ClubDetailModelSerializer uses this object for its club
 * element.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoModel;

import java.util.List;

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

public final class ClubInfoModelSerializer implements GeneratedSerializer {
   public static final ClubInfoModelSerializer INSTANCE = new ClubInfoModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Fetched before the loop and only slot 4 is read, so every titles element uses the same
      // list serializer that childSerializers reports.
      KSerializer[] childSerializers = ClubInfoModel.$childSerializers;
      boolean reading = true;
      // one bit per field that was present in the input
      int mask = 0;
      String established = null;
      String nickname = null;
      String president = null;
      String history = null;
      List titles = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // The chain of ifs checks -1 first to stop, then indices 0 to 4 in turn. Anything else
         // falls through to UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The titles list is index 4 and sets bit 16. The earlier list, or null,
                        // is passed in as the previous value.
                        titles = (List)composite.decodeNullableSerializableElement(desc, 4, childSerializers[4], titles);
                        mask |= 16;
                     } else {
                        history = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, history);
                        mask |= 8;
                     }
                  } else {
                     president = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, president);
                     mask |= 4;
                  }
               } else {
                  nickname = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nickname);
                  mask |= 2;
               }
            } else {
               established = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, established);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: input with established and titles only gives mask 1 | 16 = 17. Nickname,
      // president and history stay null.
      return new ClubInfoModel(mask, established, nickname, president, history, titles, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = ClubInfoModel.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The four string slots come first and the list slot last, matching descriptor indices 0 to
      // 4.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(childSerializers[4])};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubInfoModel model = (ClubInfoModel)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      ClubInfoModel.write$Self$app_productionRelease(model, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Five optional elements. "established" is decoded as a string, not as a number or date.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoModel", INSTANCE, 5);
      pluginDescriptor.addElement("established", true);
      pluginDescriptor.addElement("nickname", true);
      pluginDescriptor.addElement("president", true);
      pluginDescriptor.addElement("history", true);
      pluginDescriptor.addElement("titles", true);
      descriptor = pluginDescriptor;
   }
}
