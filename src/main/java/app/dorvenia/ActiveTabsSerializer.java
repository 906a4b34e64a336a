/*
 * Converts ActiveTabs values to and from kotlinx.serialization's structured form using a
 * four-element descriptor built once at class load. Decoding reads elements in whatever order the
 * decoder reports them, records each index seen as a bit in a mask, and passes the mask and the
 * four values to the ActiveTabs constructor. Encoding opens a structure, hands it to
 * ActiveTabs.write$Self$app_productionRelease, then closes it with the same descriptor.
 */
package app.dorvenia;

import com.alvedex.qsl.ui.bottomsheet.dorvenia.ActiveTabs;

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

import scheduler.PeriodicTaskScheduler;

public final class ActiveTabsSerializer implements GeneratedSerializer {
   public static final ActiveTabsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ActiveTabsSerializer serializer = new ActiveTabsSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor takes the serializer as its owner; the
      // count 4 must match the addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.bottomsheet.dorvenia.ActiveTabs", serializer, 4);
      // The true flag marks each element optional, so input may omit any field, which then stays
      // null.
      builder.addElement("id", true);
      builder.addElement("name_en", true);
      builder.addElement("name_ar", true);
      builder.addElement("type", true);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One entry per element in descriptor order: id, name_en, name_ar, type.
      return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      String nameEn = null;
      String nameAr = null;
      String type = null;
      boolean reading = true;
      // Bit n is set once element n has been read; input holding only id and type ends with mask 1
      // | 8 = 9.
      int mask = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is the decoder's done signal and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index past 3 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                     }

                     // The current value goes in as the previous one; if an index repeats, the
                     // newer read replaces the variable.
                     type = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                     mask |= 8;
                  } else {
                     nameAr = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nameAr);
                     mask |= 4;
                  }
               } else {
                  nameEn = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nameEn);
                  mask |= 2;
               }
            } else {
               id = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new ActiveTabs(mask, id, nameEn, nameAr, type, null);
   }

   @Override
   public void serialize(y_2 encoder, Object value) {
      ActiveTabs activeTabs = (ActiveTabs) value;
      // A null value throws here, before any output structure is opened.
      Intrinsics.checkNotNullParameter(activeTabs, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.d(desc);
      ActiveTabs.write$Self$app_productionRelease(activeTabs, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }
}
