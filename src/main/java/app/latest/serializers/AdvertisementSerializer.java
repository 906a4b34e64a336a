/*
 * Converts Advertisement objects to and from any kotlinx.serialization format as a structure with
 * two optional, nullable string keys, "url" and "image". The static block builds one shared
 * instance and a descriptor that lists those keys in index order. deserialize, childSerializers
 * and serialize all depend on that same order. Decoding walks the keys the format reports, records
 * in a bit mask which ones arrived, and passes the mask and the values to the Advertisement
 * constructor. Encoding opens a structure and lets Advertisement.write$Self$app_productionRelease
 * write the fields.
 */
package app.latest.serializers;

import com.alvedex.qsl.ui.latest.Advertisement;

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

public final class AdvertisementSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, returned by AdvertisementSerializerHolder.
     */
    public static final AdvertisementSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created first because the descriptor below takes it as its owning
        // serializer.
        AdvertisementSerializer serializer = new AdvertisementSerializer();
        INSTANCE = serializer;
        // The count 2 must equal the number of addElement calls below, and the position of each
        // call is the index the decoder reports for that key.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.Advertisement", serializer, 2);
        // The true flag marks the key as optional, so input without it is accepted and its value
        // stays null.
        descriptorBuilder.addElement("url", true);
        descriptorBuilder.addElement("image", true);
        descriptor = (SerialDescriptor)descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // one bit per element that was read
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        // Loops until decodeElementIndex returns -1. Keys may arrive in any order, and each branch
        // stores its value in the variable for its index.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // The value from any earlier occurrence of the key is passed back as the previous
                // value.
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                i |= 1;
            } else if (elementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
                i |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure must be closed after the loop, before the decoder reads past this object.
        beginStructure.endStructure(descriptor2);
        // Example: input with only "image" leaves obj null and gives i == 2, while input with both
        // keys gives i == 3.
        return new Advertisement(i, (String) obj, (String) obj2, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the descriptor order: index 0 is url and index 1 is image, both nullable
        // strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Advertisement advertisement = (Advertisement) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Advertisement.write$Self$app_productionRelease(advertisement, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
