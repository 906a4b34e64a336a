/*
 * Reads and writes ClubInfoTeamPlayerModel as four string elements: id, name, photo and jersey. A
 * single static descriptor names them and fixes their indices 0 to 3. deserialize walks the
 * indices the decoder reports through nested checks, one branch per element. It sets a bit for
 * each element read and builds the model after -1. serialize casts the value, lets the model's
 * static writer emit the fields and then ends the structure.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamPlayerModel;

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

public final class ClubInfoTeamPlayerModelSerializer implements GeneratedSerializer {
   /**
    * Initialized ahead of the static block, so the descriptor receives a live instance.
    */
   public static final ClubInfoTeamPlayerModelSerializer instance = new ClubInfoTeamPlayerModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubInfoTeamPlayerModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      String id = null;
      String name = null;
      String photo = null;
      String jersey = null;
      // bit n is set once element n has been read
      int seenMask = 0;
      // Clearing this flag on -1 ends the loop, so the composite is finished after the loop rather
      // than inside a branch.
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.m(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // An index of 4 or more is not a declared element and stops decoding.
                     throw new UnknownFieldException(index);
                  }

                  jersey = (String)compositeDecoder.B(descriptor, 3, StringSerializer.INSTANCE, jersey);
                  // Jersey is bit 8, so an input with id and jersey yields 1 | 8 = 9.
                  seenMask |= 8;
               } else {
                  photo = (String)compositeDecoder.B(descriptor, 2, StringSerializer.INSTANCE, photo);
                  seenMask |= 4;
               }
            } else {
               name = (String)compositeDecoder.B(descriptor, 1, StringSerializer.INSTANCE, name);
               seenMask |= 2;
            }
         } else {
            id = (String)compositeDecoder.B(descriptor, 0, StringSerializer.INSTANCE, id);
            seenMask |= 1;
         }
      }

      // Reached only through the -1 exit, since an unknown index throws before this point.
      compositeDecoder.a(descriptor);
      return new ClubInfoTeamPlayerModel(seenMask, id, name, photo, jersey, null);
   }

   @Override
   public final KSerializer[] c() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There are four entries in element order, and each is derived from the string serializer.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // The cast fails for a value of another type before the output is opened.
      ClubInfoTeamPlayerModel model = (ClubInfoTeamPlayerModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubInfoTeamPlayerModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubInfoTeamPlayerModel.write$Self$app_productionRelease(model, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // The count 4 matches the addElement calls below, and each element is optional, so input may
      // carry any subset of the four.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamPlayerModel", instance, 4);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("photo", true);
      generatedDescriptor.addElement("jersey", true);
      descriptor = generatedDescriptor;
   }
}
