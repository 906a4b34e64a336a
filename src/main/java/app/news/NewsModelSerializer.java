/*
 * Converts a single news item to and from a kotlinx.serialization format with six optional,
 * nullable string fields. Element indexes 0 to 5 map in order to nid, title, date, images,
 * tournament and url, and that order is shared by childSerializers, the descriptor and the decode
 * switch. Writing is done by the model's own write method inside a structure. Reading collects the
 * strings and a bit mask of which ones were present, then hands both to the model's constructor.
 */
package app.news;

import com.alvedex.qsl.ui.more.news.NewsModel;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NewsModelSerializer implements GeneratedSerializer {

  public static final NewsModelSerializer INSTANCE = new NewsModelSerializer();

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
  @Override
  public final KSerializer[] childSerializers() {
    // One nullable string serializer per element, six in all, in descriptor order.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    NewsModel model = (NewsModel) object;
    SerialDescriptor serializer = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serializer);
    NewsModel.write$Self$app_productionRelease(model, compositeEncoder, serializer);
    compositeEncoder.endStructure(serializer);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    String nid = null;
    // Bit mask of the fields found in the input
    int presentMask = 0;
    String title = null;
    String date = null;
    String images = null;
    String tournament = null;
    String url = null;
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
      int running = 1;
    while (running != 0) {
        // The decoder can return indexes in any order, so the switch handles each as it comes
        // until it gets -1.
        int index = compositeDecoder.decodeElementIndex(descriptor2);
        switch (index) {
            case -1:
                running = 0;
                break;
            case 0:
                // Bits double per index, from 1 up to 32; an item with only title and url yields 2
                // | 32 = 34, and a full item yields 63.
                presentMask |= 1;
                nid = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, nid);
                break;
            case 1:
                presentMask |= 2;
                title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                break;
            case 2:
                presentMask |= 4;
                date = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, date);
                break;
            case 3:
                presentMask |= 8;
                images = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, images);
                break;
            case 4:
                presentMask |= 16;
                tournament = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tournament);
                break;
            case 5:
                presentMask |= 32;
                url = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, url);
                break;
            default:
                // An index above 5 has no field here and aborts decoding.
                throw new UnknownFieldException(index);
        }
    }
    compositeDecoder.endStructure(descriptor2);
    return new NewsModel(presentMask, nid, title, date, images, tournament, url, null);
  }
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.more.news.NewsModel", INSTANCE, 6);
    serializerDescriptor.addElement("nid", true);
    serializerDescriptor.addElement("title", true);
    serializerDescriptor.addElement("date", true);
    serializerDescriptor.addElement("images", true);
    // The input key turnament feeds the tournament value at index 4, so changing this string
    // changes which key is read and written.
    serializerDescriptor.addElement("turnament", true);
    serializerDescriptor.addElement("url", true);
    descriptor = serializerDescriptor;
  }

}
