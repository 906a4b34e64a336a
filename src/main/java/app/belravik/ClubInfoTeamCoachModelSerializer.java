/*
 * Reads and writes ClubInfoTeamCoachModel as six string elements: id, name, photo, dob,
 * nationality and bio. One static descriptor defines their names and indices, and every method
 * relies on it. deserialize loops over the indices the decoder reports and fills a local for each
 * one. It records each hit in a bitmask and builds the model once the decoder reports -1.
 * serialize casts the value and lets the model's static writer emit the elements. It then ends the
 * structure, so the descriptor order and the switch cases have to stay in step.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCoachModel;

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

public final class ClubInfoTeamCoachModelSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so the instance passed to the descriptor there is already
    * set.
    */
   public static final ClubInfoTeamCoachModelSerializer instance = new ClubInfoTeamCoachModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubInfoTeamCoachModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      String id = null;
      String name = null;
      String photo = null;
      String dob = null;
      String nationality = null;
      String bio = null;
      // The flag lets -1 leave the loop so that the composite can be finished after the switch
      // rather than inside it.
      boolean decoding = true;
      // bit n is set once element n has been read
      int seenMask = 0;

      while(decoding) {
         int index = compositeDecoder.m(descriptor);
         // Each case number is the element's position in the static block, so reordering
         // addElement calls without updating these cases would store values in the wrong fields.
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = (String)compositeDecoder.B(descriptor, 0, StringSerializer.INSTANCE, id);
            // Each element owns one power of two, so name plus bio gives 2 | 32 = 34, and a
            // repeated element leaves the mask unchanged.
            seenMask |= 1;
            break;
         case 1:
            name = (String)compositeDecoder.B(descriptor, 1, StringSerializer.INSTANCE, name);
            seenMask |= 2;
            break;
         case 2:
            photo = (String)compositeDecoder.B(descriptor, 2, StringSerializer.INSTANCE, photo);
            seenMask |= 4;
            break;
         case 3:
            dob = (String)compositeDecoder.B(descriptor, 3, StringSerializer.INSTANCE, dob);
            seenMask |= 8;
            break;
         case 4:
            nationality = (String)compositeDecoder.B(descriptor, 4, StringSerializer.INSTANCE, nationality);
            seenMask |= 16;
            break;
         case 5:
            bio = (String)compositeDecoder.B(descriptor, 5, StringSerializer.INSTANCE, bio);
            seenMask |= 32;
            break;
         default:
            // An index of 6 or more is not one of the six declared elements, and the decode fails
            // there.
            throw new UnknownFieldException(index);
         }
      }

      // Runs only after the loop exits on -1, so a thrown UnknownFieldException skips it.
      compositeDecoder.a(descriptor);
      return new ClubInfoTeamCoachModel(seenMask, id, name, photo, dob, nationality, bio, null);
   }

   @Override
   public final KSerializer[] c() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Six entries, one per element in index order, and all of them are built from the same
      // string serializer.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // Casting first means a value of the wrong type fails before the output is opened.
      ClubInfoTeamCoachModel model = (ClubInfoTeamCoachModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubInfoTeamCoachModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubInfoTeamCoachModel.write$Self$app_productionRelease(model, output, descriptor);
      // Closes the composite that encoder.d opened, after the writer has emitted the present
      // fields.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // The count 6 matches the six addElement calls, and each element is optional, so any subset
      // of them may be missing from input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCoachModel", instance, 6);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("photo", true);
      generatedDescriptor.addElement("dob", true);
      generatedDescriptor.addElement("nationality", true);
      generatedDescriptor.addElement("bio", true);
      descriptor = generatedDescriptor;
   }
}
