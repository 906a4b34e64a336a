/*
 * Converts CompetitionData values to and from kotlinx.serialization's structured form through a
 * seven-element descriptor built once at class load. Five elements are nullable strings,
 * active_tabs uses the serializer stored at index 5 of CompetitionData.$childSerializers and
 * decodes to an ArrayList, and selected is a nullable Boolean. Decoding loops until the decoder
 * signals done, setting one mask bit per element read, then builds CompetitionData from the mask
 * and values. Encoding opens a structure, lets CompetitionData.write$Self$app_productionRelease
 * fill it, and closes it.
 */
package app.dorvenia;

import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

import r6.y_2;

import scheduler.PeriodicTaskScheduler;

public final class CompetitionDataSerializer implements GeneratedSerializer {
   public static final CompetitionDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CompetitionDataSerializer serializer = new CompetitionDataSerializer();
      INSTANCE = serializer;
      // The element count 7 must match the addElement calls; INSTANCE is set first because the
      // descriptor takes the serializer as its owner.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData", serializer, 7);
      // Every element is flagged optional, so absent fields are left null rather than failing the
      // decode.
      builder.addElement("id", true);
      builder.addElement("name", true);
      builder.addElement("logo", true);
      builder.addElement("logo_switcher", true);
      builder.addElement("season", true);
      builder.addElement("active_tabs", true);
      builder.addElement("selected", true);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] childSerializers = CompetitionData.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order here must match the descriptor: five strings, then the list serializer taken
      // from the data class's own table at index 5, then Boolean.
      return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(childSerializers[5]), PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Read once so case 5 uses the same list serializer that childSerializers reports.
      KSerializer[] childSerializers = CompetitionData.$childSerializers;
      String id = null;
      String name = null;
      String logo = null;
      String logoSwitcher = null;
      String season = null;
      ArrayList activeTabs = null;
      Boolean selected = null;
      // Bit n marks element n as read; input with id, active_tabs and selected gives 1 | 32 | 64 =
      // 97.
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's done signal.
         case -1:
            reading = false;
            break;
         case 0:
            id = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
            mask |= 1;
            break;
         case 1:
            name = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
            mask |= 2;
            break;
         case 2:
            logo = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logo);
            mask |= 4;
            break;
         case 3:
            logoSwitcher = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, logoSwitcher);
            mask |= 8;
            break;
         case 4:
            season = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, season);
            mask |= 16;
            break;
         case 5:
            // The previous list is passed in; the result is cast to ArrayList, so the serializer
            // at index 5 must produce one.
            activeTabs = (ArrayList)input.decodeNullableSerializableElement(desc, 5, childSerializers[5], activeTabs);
            mask |= 32;
            break;
         case 6:
            selected = (Boolean)input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, selected);
            mask |= 64;
            break;
         default:
            // Indices past 6 are not declared by the descriptor.
            throw new UnknownFieldException(index);
         }
      }

      // Must follow the loop so the decoder can close the structure it began.
      input.endStructure(desc);
      return new CompetitionData(mask, id, name, logo, logoSwitcher, season, activeTabs, selected, null);
   }

   @Override
   public void serialize(y_2 encoder, Object value) {
      CompetitionData competitionData = (CompetitionData) value;
      // A null value throws before the encoder is touched.
      Intrinsics.checkNotNullParameter(competitionData, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.d(desc);
      CompetitionData.write$Self$app_productionRelease(competitionData, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }
}
