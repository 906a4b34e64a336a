/*
 * Reads and writes ClubLatestNewsModel as six string elements: nid, title, date, images, turnament
 * and url. The static descriptor sets their indices, and the switch in deserialize maps each index
 * to a local. Each element read sets its own bit in the mask, and the model is built once the
 * decoder reports -1. serialize casts the value, lets the model's static writer emit the fields
 * and then ends the structure.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubLatestNewsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import p6.b0_2;
import r6.y_2;

public final class ClubLatestNewsModelSerializer implements GeneratedSerializer {
   /**
    * Set before the static block, so the descriptor it builds refers to a non-null serializer.
    */
   public static final ClubLatestNewsModelSerializer instance = new ClubLatestNewsModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubLatestNewsModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      String nid = null;
      String title = null;
      String date = null;
      String images = null;
      String url = null;
      String tournament = null;
      // Turned off on -1 so that the loop ends and the composite is finished after the switch.
      boolean decoding = true;
      // bit n is set once element n has been read
      int seenMask = 0;

      while(decoding) {
         int index = compositeDecoder.m(descriptor);
         // Index 4 is the serial element turnament and lands in tournament, while index 5 is url.
         // The constructor below takes tournament before url, which keeps the two in step.
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            nid = (String)compositeDecoder.B(descriptor, 0, StringSerializer.INSTANCE, nid);
            seenMask |= 1;
            break;
         case 1:
            title = (String)compositeDecoder.B(descriptor, 1, StringSerializer.INSTANCE, title);
            seenMask |= 2;
            break;
         case 2:
            date = (String)compositeDecoder.B(descriptor, 2, StringSerializer.INSTANCE, date);
            seenMask |= 4;
            break;
         case 3:
            images = (String)compositeDecoder.B(descriptor, 3, StringSerializer.INSTANCE, images);
            seenMask |= 8;
            break;
         case 4:
            tournament = (String)compositeDecoder.B(descriptor, 4, StringSerializer.INSTANCE, tournament);
            // Bit 16 marks index 4, so an input with nid, title and turnament gives 1 | 2 | 16 =
            // 19.
            seenMask |= 16;
            break;
         case 5:
            url = (String)compositeDecoder.B(descriptor, 5, StringSerializer.INSTANCE, url);
            seenMask |= 32;
            break;
         default:
            // Any index outside 0 to 5 is undeclared and ends the decode with an exception.
            throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.a(descriptor);
      // The mask and the six values follow index order, with tournament at 4 and url at 5.
      return new ClubLatestNewsModel(seenMask, nid, title, date, images, tournament, url, null);
   }

   @Override
   public final KSerializer[] c() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Six entries in element order, each derived from the string serializer.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // The cast fails for any other type before encoding starts.
      ClubLatestNewsModel model = (ClubLatestNewsModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubLatestNewsModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubLatestNewsModel.write$Self$app_productionRelease(model, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // The count 6 matches the six elements, all of them optional. Their order here fixes the
      // indices that the switch above matches on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubLatestNewsModel", instance, 6);
      generatedDescriptor.addElement("nid", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("date", true);
      generatedDescriptor.addElement("images", true);
      generatedDescriptor.addElement("turnament", true);
      generatedDescriptor.addElement("url", true);
      descriptor = generatedDescriptor;
   }
}
