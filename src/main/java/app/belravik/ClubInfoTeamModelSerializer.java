/*
 * Reads and writes ClubInfoTeamModel as two elements, a nested coach object and a categories list.
 * Decoding the coach hands off to ClubInfoTeamCoachModelSerializer. The categories serializer
 * comes from the model's $childSerializers table. deserialize collects both by index, tracks which
 * arrived in a bitmask and builds the model when the decoder reports -1. serialize delegates
 * element output to the model's static writer between opening and closing the composite.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCoachModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import r6.y_2;

public final class ClubInfoTeamModelSerializer implements GeneratedSerializer {
   /**
    * Assigned before the static block runs, which lets that block pass a non-null instance to the
    * descriptor.
    */
   public static final ClubInfoTeamModelSerializer instance = new ClubInfoTeamModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubInfoTeamModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      // Only entry 1 of this table is used here, because the coach at index 0 has its own
      // dedicated serializer.
      KSerializer[] childSerializers = ClubInfoTeamModel.$childSerializers;
      ClubInfoTeamCoachModel coach = null;
      List categories = null;
      // bit n is set once element n has been read
      int seenMask = 0;

      while(true) {
         int index = compositeDecoder.m(descriptor);
         // On -1 the composite is finished and the model is built. An input with only a coach
         // gives seenMask 1.
         if (index == -1) {
            compositeDecoder.a(descriptor);
            return new ClubInfoTeamModel(seenMask, coach, categories, null);
         }

         if (index != 0) {
            // Indices other than 0 and 1 are not declared, so they abort decoding with
            // UnknownFieldException.
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            categories = (List)compositeDecoder.B(descriptor, 1, childSerializers[1], categories);
            seenMask |= 2;
         } else {
            // The nested coach object is read by the coach serializer, and its six-field decode
            // runs inside this one.
            coach = (ClubInfoTeamCoachModel)compositeDecoder.B(descriptor, 0, ClubInfoTeamCoachModelSerializer.instance, coach);
            seenMask |= 1;
         }
      }
   }

   @Override
   public final KSerializer[] c() {
      KSerializer[] childSerializers = ClubInfoTeamModel.$childSerializers;
      // Entries follow the element indices: the coach serializer at 0, then the categories
      // serializer from the table at 1.
      return new KSerializer[]{u0_2.s(ClubInfoTeamCoachModelSerializer.instance), u0_2.s(childSerializers[1])};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // A value of any other type fails at this cast, before anything is written.
      ClubInfoTeamModel model = (ClubInfoTeamModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubInfoTeamModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubInfoTeamModel.write$Self$app_productionRelease(model, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // Both elements are optional, and their call order gives coach index 0 and categories index
      // 1, as the decode branches expect.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamModel", instance, 2);
      generatedDescriptor.addElement("coach", true);
      generatedDescriptor.addElement("categories", true);
      descriptor = generatedDescriptor;
   }
}
