/*
 * Reads and writes ClubInfoTitleModel as three string elements with the serial names title,
 * title_wins and years. The static descriptor fixes these at indices 0, 1 and 2, and the decode
 * branches match against those indices. deserialize stores each element it meets and sets a bit
 * for it. It builds the model after the decoder reports -1. serialize delegates field output to
 * the model's static writer and closes the composite afterward.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoTitleModel;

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

public final class ClubInfoTitleModelSerializer implements GeneratedSerializer {
   /**
    * Static fields initialize in order, so this is set before the static block hands it to the
    * descriptor.
    */
   public static final ClubInfoTitleModelSerializer instance = new ClubInfoTitleModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubInfoTitleModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      String title = null;
      String titleWins = null;
      String years = null;
      // bit n is set once element n has been read
      int seenMask = 0;
      // The loop exits through this flag on -1, which leaves closing the composite to the code
      // after the loop.
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.m(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            // Only indices 0, 1 and 2 are valid. Anything else throws, and index 3, for example,
            // is rejected.
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               years = (String)compositeDecoder.B(descriptor, 2, StringSerializer.INSTANCE, years);
               // Years owns bit 4, so an input with title and years gives seenMask 1 | 4 = 5.
               seenMask |= 4;
            } else {
               // The serial element title_wins at index 1 is stored in titleWins.
               titleWins = (String)compositeDecoder.B(descriptor, 1, StringSerializer.INSTANCE, titleWins);
               seenMask |= 2;
            }
         } else {
            title = (String)compositeDecoder.B(descriptor, 0, StringSerializer.INSTANCE, title);
            seenMask |= 1;
         }
      }

      // Skipped when an unknown index throws, because that exits before the loop ends normally.
      compositeDecoder.a(descriptor);
      return new ClubInfoTitleModel(seenMask, title, titleWins, years, null);
   }

   @Override
   public final KSerializer[] c() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There are three entries, one per element in index order, and all are built from the string
      // serializer.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // A value of another type fails here before anything is written.
      ClubInfoTitleModel model = (ClubInfoTitleModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubInfoTitleModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubInfoTitleModel.write$Self$app_productionRelease(model, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // All three elements are optional, and the count 3 must match the addElement calls that
      // follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoTitleModel", instance, 3);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("title_wins", true);
      generatedDescriptor.addElement("years", true);
      descriptor = generatedDescriptor;
   }
}
