/*
 * Reads and writes ClubInfoTeamCategoryModel as a two-element structure, position then players,
 * through one static descriptor that every method shares. deserialize takes elements by index in
 * whatever order the decoder yields them. It then builds the model together with a bitmask of the
 * elements that arrived. serialize hands the element writing to the model's own static writer and
 * then closes the output. The element order in the static block fixes the indices that both
 * directions depend on.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCategoryModel;

import java.util.ArrayList;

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

public final class ClubInfoTeamCategoryModelSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so instance exists before the static block passes
    * it into the descriptor.
    */
   public static final ClubInfoTeamCategoryModelSerializer instance = new ClubInfoTeamCategoryModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubInfoTeamCategoryModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      // The players serializer comes from the model's own table at index 1, matching the
      // descriptor's second element.
      KSerializer[] childSerializers = ClubInfoTeamCategoryModel.$childSerializers;
      String position = null;
      ArrayList players = null;
      // bit n is set once element n has been read
      int seenMask = 0;

      while(true) {
         int index = compositeDecoder.m(descriptor);
         // Decoding stops only on -1. The composite is finished before the model is built, so an
         // input holding just players gives seenMask 2.
         if (index == -1) {
            compositeDecoder.a(descriptor);
            return new ClubInfoTeamCategoryModel(seenMask, position, players, null);
         }

         if (index != 0) {
            // Any index beyond 0 and 1 is outside the declared elements and aborts the whole
            // decode.
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed back in, and OR-ing the same bit again leaves the mask
            // as it was when an element repeats.
            players = (ArrayList)compositeDecoder.B(descriptor, 1, childSerializers[1], players);
            seenMask |= 2;
         } else {
            position = (String)compositeDecoder.B(descriptor, 0, StringSerializer.INSTANCE, position);
            seenMask |= 1;
         }
      }
   }

   @Override
   public final KSerializer[] c() {
      KSerializer[] childSerializers = ClubInfoTeamCategoryModel.$childSerializers;
      // The array order must follow the element indices, with position at 0 and players at 1, and
      // each entry goes through u0_2.s.
      return new KSerializer[]{u0_2.s(StringSerializer.INSTANCE), u0_2.s(childSerializers[1])};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // The cast comes first, so a value of another type fails before anything is written.
      ClubInfoTeamCategoryModel model = (ClubInfoTeamCategoryModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubInfoTeamCategoryModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubInfoTeamCategoryModel.write$Self$app_productionRelease(model, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // Both elements are marked optional, so input may leave either out, and the call order
      // assigns index 0 to position and index 1 to players.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCategoryModel", instance, 2);
      generatedDescriptor.addElement("position", true);
      generatedDescriptor.addElement("players", true);
      descriptor = generatedDescriptor;
   }
}
