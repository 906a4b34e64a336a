/*
 * Reads and writes ClubMatchModel as ten elements. Index 0 and indices 3 to 9 are strings. The
 * home and away teams at indices 1 and 2 are nested objects that ClubTeamModelSerializer handles.
 * The static descriptor fixes every name and index, and the switch in deserialize matches those
 * indices one for one. Each element read sets bit 1 << index in a mask, which is passed to the
 * constructor with the ten values once the decoder reports -1. serialize casts the value, lets the
 * model's static writer emit the fields and then ends the structure. The descriptor order, the
 * switch cases and the array in c() therefore have to change together.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubMatchModel;
import com.alvedex.qsl.ui.clubs.profile.ClubTeamModel;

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

public final class ClubMatchModelSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block, so the descriptor gets a non-null instance.
    */
   public static final ClubMatchModelSerializer instance = new ClubMatchModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubMatchModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      String id = null;
      ClubTeamModel homeTeam = null;
      ClubTeamModel awayTeam = null;
      String matchDate = null;
      String venue = null;
      String matchNumber = null;
      String competition = null;
      String round = null;
      String matchReport = null;
      String tbdValue = null;
      // Cleared on -1 so that the loop ends and the composite is finished after the switch.
      boolean decoding = true;
      // bit n is set once element n has been read
      int seenMask = 0;

      while(decoding) {
         int index = compositeDecoder.m(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = (String)compositeDecoder.B(descriptor, 0, StringSerializer.INSTANCE, id);
            seenMask |= 1;
            break;
         case 1:
            // Both team slots use the same shared team serializer, so a nested team decode runs
            // inside this structure.
            homeTeam = (ClubTeamModel)compositeDecoder.B(descriptor, 1, ClubTeamModelSerializer.instance, homeTeam);
            seenMask |= 2;
            break;
         case 2:
            awayTeam = (ClubTeamModel)compositeDecoder.B(descriptor, 2, ClubTeamModelSerializer.instance, awayTeam);
            seenMask |= 4;
            break;
         case 3:
            matchDate = (String)compositeDecoder.B(descriptor, 3, StringSerializer.INSTANCE, matchDate);
            seenMask |= 8;
            break;
         case 4:
            venue = (String)compositeDecoder.B(descriptor, 4, StringSerializer.INSTANCE, venue);
            seenMask |= 16;
            break;
         case 5:
            matchNumber = (String)compositeDecoder.B(descriptor, 5, StringSerializer.INSTANCE, matchNumber);
            seenMask |= 32;
            break;
         case 6:
            competition = (String)compositeDecoder.B(descriptor, 6, StringSerializer.INSTANCE, competition);
            // The serial element competetion at index 6 is stored in competition.
            seenMask |= 64;
            break;
         case 7:
            round = (String)compositeDecoder.B(descriptor, 7, StringSerializer.INSTANCE, round);
            seenMask |= 128;
            break;
         case 8:
            matchReport = (String)compositeDecoder.B(descriptor, 8, StringSerializer.INSTANCE, matchReport);
            seenMask |= 256;
            break;
         case 9:
            tbdValue = (String)compositeDecoder.B(descriptor, 9, StringSerializer.INSTANCE, tbdValue);
            // The highest bit is 512, so all ten elements give 1023. An input with id, home_team
            // and tbd_value gives 1 | 2 | 512 = 515.
            seenMask |= 512;
            break;
         default:
            // Any index outside 0 to 9 is undeclared and stops the decode.
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after -1, because an unknown index throws first.
      compositeDecoder.a(descriptor);
      // The arguments follow index order 0 to 9 after the mask, so the teams come second and
      // third.
      return new ClubMatchModel(seenMask, id, homeTeam, awayTeam, matchDate, venue, matchNumber, competition, round, matchReport, tbdValue, null);
   }

   @Override
   public final KSerializer[] c() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ClubTeamModelSerializer teamSerializer = ClubTeamModelSerializer.instance;
      // Entries follow index order: the string serializer at 0, the team serializer at 1 and 2,
      // and the string serializer at 3 through 9.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(teamSerializer), u0_2.s(teamSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // A value of another type fails at this cast before anything is written.
      ClubMatchModel model = (ClubMatchModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubMatchModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubMatchModel.write$Self$app_productionRelease(model, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // The count 10 matches the ten addElement calls, and every element is optional, so input may
      // leave out any field, including either team.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubMatchModel", instance, 10);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("home_team", true);
      generatedDescriptor.addElement("away_team", true);
      generatedDescriptor.addElement("match_date", true);
      generatedDescriptor.addElement("venue", true);
      generatedDescriptor.addElement("match_number", true);
      generatedDescriptor.addElement("competetion", true);
      generatedDescriptor.addElement("round", true);
      generatedDescriptor.addElement("match_report", true);
      generatedDescriptor.addElement("tbd_value", true);
      descriptor = generatedDescriptor;
   }
}
