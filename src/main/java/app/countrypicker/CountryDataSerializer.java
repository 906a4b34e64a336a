/*
 * Converts CountryData to and from kotlinx.serialization's structured encoding as six nullable
 * string elements: id, country_name_en, country_name_ar, country_code, code and flag. The static
 * block builds the single INSTANCE and a descriptor that lists those names in index order.
 * deserialize reads elements in whatever order the decoder reports them, records each index it
 * sees in a bit mask, and passes the mask with the values to CountryData's constructor. serialize
 * hands the writing to CountryData's own write method between beginStructure and endStructure.
 * childSerializers supplies one nullable string serializer per element, in descriptor order.
 */
package app.countrypicker;

import app.scheduler.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CountryDataSerializer implements GeneratedSerializer {
   public static final CountryDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CountryDataSerializer serializer = new CountryDataSerializer();
      INSTANCE = serializer;
      // The element count 6 must match the addElement calls below and the cases in deserialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData", serializer, 6);
      // The true flag marks every element optional, so input may omit any of them, and the mask
      // tells CountryData which ones arrived.
      builder.addElement("id", true);
      builder.addElement("country_name_en", true);
      builder.addElement("country_name_ar", true);
      builder.addElement("country_code", true);
      builder.addElement("code", true);
      builder.addElement("flag", true);
      descriptor = builder;
   }

   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bit i is set once element i has been read; for example, input with only id and flag gives
      // 1 | 32 = 33.
      int mask = 0;
      String code = null;
      String flag = null;
      String countryCode = null;
      String countryNameAr = null;
      String countryNameEn = null;
      String id = null;
      int cont = 1;

      // The loop runs until decodeElementIndex returns -1, the library's signal that no elements
      // remain.
      while(cont != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               cont = 0;
               break;
            case 0:
               // The current value is passed as the previous value, so a key that appears twice
               // ends with the later value.
               id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               countryNameEn = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryNameEn);
               mask |= 2;
               break;
            case 2:
               countryNameAr = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, countryNameAr);
               mask |= 4;
               break;
            case 3:
               countryCode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, countryCode);
               mask |= 8;
               break;
            case 4:
               code = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, code);
               mask |= 16;
               break;
            case 5:
               flag = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, flag);
               mask |= 32;
               break;
            default:
               // Any index outside 0..5 is an element this descriptor lacks, and decoding stops
               // with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CountryData(mask, id, countryNameEn, countryNameAr, countryCode, code, flag, null);
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Wraps StringSerializer with PeriodicTaskScheduler.nullable six times, one per element in
      // descriptor order.
      return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
   }

   public final void serialize(Encoder encoder, Object value) {
      CountryData data = (CountryData)value;
      Intrinsics.checkNotNullParameter(data, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      CountryData.write$Self$app_productionRelease(data, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }
}
