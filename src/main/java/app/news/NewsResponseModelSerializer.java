/*
 * Converts the paged news response to and from a kotlinx.serialization format. It has three
 * optional, nullable fields: last_news and data, two lists whose element serializers come from the
 * model's $childSerializers, and pagination, handled by PaginationInfoSerializer. Reading fills
 * them with a presence mask before calling the model's constructor, and writing is left to the
 * model's own write method.
 */
package app.news;

import com.alvedex.qsl.app.model.PaginationInfo;
import com.alvedex.qsl.ui.more.news.NewsResponseModel;

import app.model.json.PaginationInfoSerializer;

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

public final class NewsResponseModelSerializer implements GeneratedSerializer {

    public static final NewsResponseModelSerializer INSTANCE = new NewsResponseModelSerializer();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = NewsResponseModel.$childSerializers;
        // Entries 0 and 1 of the model's array serve last_news and data, while pagination uses
        // PaginationInfoSerializer directly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(PaginationInfoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NewsResponseModel model = (NewsResponseModel) object;
        SerialDescriptor serializer = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serializer);
        NewsResponseModel.write$Self$app_productionRelease(model, compositeEncoder, serializer);
        compositeEncoder.endStructure(serializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Read once here so both list fields decode with the same serializers that
        // childSerializers reports.
        KSerializer[] kSerializerArr = NewsResponseModel.$childSerializers;
        // Loop flag: it stays 1 while elements remain and is set to 0 when the decoder reports -1.
        int i = 1;
        // Bit mask of the fields found in the input
        int presentMask = 0;
        ArrayList lastNews = null;
        ArrayList news = null;
        PaginationInfo pagination = null;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    Object decodedLastNews = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], lastNews);
                    lastNews = (ArrayList)decodedLastNews;
                    // Bits are 1 for last_news, 2 for data and 4 for pagination; a page with data
                    // and pagination but no last_news gives 6.
                    presentMask |= 1;
                    break;
                case 1:
                    Object decodedNews = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], news);
                    news = (ArrayList)decodedNews;
                    presentMask |= 2;
                    break;
                case 2:
                    Object decodedPagination = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, PaginationInfoSerializer.INSTANCE, pagination);
                    pagination = (PaginationInfo)decodedPagination;
                    presentMask |= 4;
                    break;
                default:
                    // Any index past 2 is unknown to this model and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new NewsResponseModel(presentMask, lastNews, news, pagination, null);
    }

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.more.news.NewsResponseModel", INSTANCE, 3);
        serializerDescriptor.addElement("last_news", true);
        // The key data fills the news list at index 1, while last_news fills index 0.
        serializerDescriptor.addElement("data", true);
        serializerDescriptor.addElement("pagination", true);
        descriptor = serializerDescriptor;
    }
}
