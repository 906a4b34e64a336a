/*
 * Converts RoundData values to and from kotlinx.serialization's structured form using a
 * three-element descriptor built at class load: two nullable strings and a nullable Boolean.
 * Decoding reads elements in any order the decoder gives, sets a mask bit per element seen, and
 * builds RoundData from the mask and values. Encoding opens a structure with beginStructure, lets
 * RoundData.write$Self$app_productionRelease fill it, and closes it.
 */
package app.dorvenia;

import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

import r6.y_2;

import scheduler.PeriodicTaskScheduler;

public final class RoundDataSerializer implements GeneratedSerializer {
   public static final RoundDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RoundDataSerializer serializer = new RoundDataSerializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor because the descriptor takes the serializer as
      // owner; the count 3 must match the elements added below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData", serializer, 3);
      // Each element is optional, so input may omit any of them and it stays null.
      builder.addElement("round_id", true);
      builder.addElement("round_name", true);
      builder.addElement("isClicked", true);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the descriptor: round_id, round_name, isClicked.
      return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String roundId = null;
      String roundName = null;
      Boolean isClicked = null;
      // Bit n marks element n as read; input with only round_name and isClicked yields 2 | 4 = 6.
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is the decoder's done signal and stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index past 2 is not declared by the descriptor.
                     throw new UnknownFieldException(index);
                  }

                  // A repeated index replaces the variable with the newer read.
                  isClicked = (Boolean)input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isClicked);
                  mask |= 4;
               } else {
                  roundName = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, roundName);
                  mask |= 2;
               }
            } else {
               roundId = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, roundId);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Must follow the loop so the decoder closes the structure it began.
      input.endStructure(desc);
      return new RoundData(mask, roundId, roundName, isClicked, null);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RoundData roundData = (RoundData) value;
      // A null value throws before the structure is opened.
      Intrinsics.checkNotNullParameter(roundData, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      RoundData.write$Self$app_productionRelease(roundData, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }
}
