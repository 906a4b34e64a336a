/*
 * Converts the news category model to and from a kotlinx.serialization format with three optional
 * fields: name, id and selected. Writing is delegated to the model's own write method between
 * beginStructure and endStructure. Reading loops over element indexes, records which fields
 * appeared in a bit mask, and passes the mask with the values to the model's constructor.
 */
package app.news;

import com.alvedex.qsl.ui.more.news.NewsCategoryModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsCategoryModelSerializer implements GeneratedSerializer {

  public static final NewsCategoryModelSerializer INSTANCE = new NewsCategoryModelSerializer();

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor's elements: two nullable strings, then a plain boolean.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    NewsCategoryModel model = (NewsCategoryModel) object;
    SerialDescriptor serializer = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serializer);
    NewsCategoryModel.write$Self$app_productionRelease(model, compositeEncoder, serializer);
    compositeEncoder.endStructure(serializer);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Bit mask of the fields found in the input
    int presentMask = 0;
    String id = null;
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
      // Fields absent from the input are passed on as null or false, and the mask tells the
      // constructor which values were really read.
      boolean selected = false;

      int running = 1;
      String name = null;
      while (running != 0) {
          int index = compositeDecoder.decodeElementIndex(descriptor2);
          switch (index) {
              // -1 means the decoder has no more elements, and any index beyond 2 is rejected by
              // the default branch.
              case -1:
                  running = 0;
                  break;
              case 0:
                  // Each field sets its own bit, so input with only name and selected gives 1 | 4
                  // = 5.
                  presentMask |= 1;
                  name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                  break;
              case 1:
                  presentMask |= 2;
                  id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, id);
                  break;
              case 2:
                  presentMask |= 4;
                  selected = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                  break;
              default:
                  throw new UnknownFieldException(index);
          }
      }
    compositeDecoder.endStructure(descriptor2);
    return new NewsCategoryModel(presentMask, name, id, selected, null);
  }
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.more.news.NewsCategoryModel", INSTANCE, 3);
    // The true flag makes each element optional, so input lacking any of them still decodes.
    serializerDescriptor.addElement("name", true);
    serializerDescriptor.addElement("id", true);
    serializerDescriptor.addElement("selected", true);
    descriptor = serializerDescriptor;
  }
}
