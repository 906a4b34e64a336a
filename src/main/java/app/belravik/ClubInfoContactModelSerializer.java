/*
 * Converts ClubInfoContactModel to and from a kotlinx.serialization format as six optional,
 * nullable elements. Four are strings, location is decoded by
 * ClubInfoContactLocationModelSerializer, and social_media is a list whose serializer is slot 5 of
 * the model's $childSerializers. Decoding collects the values by index and records a presence
 * mask, then builds the model once the decoder signals the end. Encoding defers to the model's own
 * write method. ClubDetailModelSerializer uses this object for its contact element.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactLocationModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactModel;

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

public final class ClubInfoContactModelSerializer implements GeneratedSerializer {
   public static final ClubInfoContactModelSerializer INSTANCE = new ClubInfoContactModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // This is read once before the loop, and only slot 5 is used, for social_media.
      // childSerializers reads the same slot, so decoding and the declared child serializers agree
      // on the list element.
      KSerializer[] childSerializers = ClubInfoContactModel.$childSerializers;
      boolean reading = true;
      // one bit per field that was present in the input
      int mask = 0;
      ClubInfoContactLocationModel location = null;
      String fax = null;
      String email = null;
      String website = null;
      String phone = null;
      List socialMedia = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // A -1 stops reading, and indices 0 to 5 map to website, phone, email, location, fax and
         // social_media in descriptor order.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            website = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, website);
            mask |= 1;
            break;
         case 1:
            phone = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phone);
            mask |= 2;
            break;
         case 2:
            email = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
            mask |= 4;
            break;
         case 3:
            // The location serializer opens and closes its own nested structure inside this one
            // before control returns here.
            location = (ClubInfoContactLocationModel)composite.decodeNullableSerializableElement(desc, 3, ClubInfoContactLocationModelSerializer.INSTANCE, location);
            mask |= 8;
            break;
         case 4:
            fax = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fax);
            mask |= 16;
            break;
         case 5:
            socialMedia = (List)composite.decodeNullableSerializableElement(desc, 5, childSerializers[5], socialMedia);
            mask |= 32;
            break;
         default:
            // Any index beyond 5 aborts decoding and no model is built.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: input with only phone and social_media gives mask 2 | 32 = 34. Website, email,
      // location and fax stay null.
      return new ClubInfoContactModel(mask, website, phone, email, location, fax, socialMedia, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = ClubInfoContactModel.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor order. Slot 3 wraps the location serializer and slot 5 wraps the
      // list serializer taken from the model.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(ClubInfoContactLocationModelSerializer.INSTANCE), u0_2.s(stringSerializer), u0_2.s(childSerializers[5])};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubInfoContactModel model = (ClubInfoContactModel)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      ClubInfoContactModel.write$Self$app_productionRelease(model, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Six optional elements. "social_media" is the wire key for index 5 and mask bit 32.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoContactModel", INSTANCE, 6);
      pluginDescriptor.addElement("website", true);
      pluginDescriptor.addElement("phone", true);
      pluginDescriptor.addElement("email", true);
      pluginDescriptor.addElement("location", true);
      pluginDescriptor.addElement("fax", true);
      pluginDescriptor.addElement("social_media", true);
      descriptor = pluginDescriptor;
   }
}
