/*
 * Converts the news category response, a wrapper holding one optional list named data, to and from
 * a kotlinx.serialization format. The element serializer for that list comes from the model's
 * $childSerializers array, and the same entry is used by both childSerializers and deserialize.
 * Writing runs the model's own write method inside a structure, and reading collects the list plus
 * a presence mask.
 */
package app.news;

import com.alvedex.qsl.ui.more.news.NewsCategoryResponseModel;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewsCategoryResponseModelSerializer implements GeneratedSerializer {

  public static final NewsCategoryResponseModelSerializer INSTANCE = new NewsCategoryResponseModelSerializer();

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Wrapped as nullable because data may be null as well as absent.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(NewsCategoryResponseModel.$childSerializers[0])};
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    NewsCategoryResponseModel model = (NewsCategoryResponseModel) object;
    SerialDescriptor serializer = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serializer);
    NewsCategoryResponseModel.write$Self$app_productionRelease(model, compositeEncoder, serializer);
    compositeEncoder.endStructure(serializer);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    ArrayList data = null;
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
    KSerializer[] kSerializerArr = NewsCategoryResponseModel.$childSerializers;
    // Bit mask of the fields found in the input
    int presentMask = 0;
    int running = 1;
    while (running != 0) {
      int index = compositeDecoder.decodeElementIndex(descriptor2);
      // -1 ends the loop, and the only other index accepted is 0; anything else throws
      // UnknownFieldException.
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        Object decoded = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], data);
        data = (ArrayList)decoded;
        // With a single field the mask is set to 1 outright rather than OR-ed, and it stays 0 with
        // a null list when data never appears.
        presentMask = 1;
      }
      else {
        running = 0;
      }
    }
    compositeDecoder.endStructure(descriptor2);
    return new NewsCategoryResponseModel(presentMask, data, null);
  }
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.more.news.NewsCategoryResponseModel", INSTANCE, 1);
    // Optional, so an object without data decodes to a model with a zero mask.
    serializerDescriptor.addElement("data", true);
    descriptor = serializerDescriptor;
  }
}
