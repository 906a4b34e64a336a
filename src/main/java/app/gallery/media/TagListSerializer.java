/*
 * Converts TagList values with kotlinx.serialization as a structure of two optional, nullable
 * strings: name at index 0 and id at index 1. The descriptor is built once in the static block and
 * shared by deserialize, serialize and getDescriptor. Writing is handed to TagList's own write
 * method, while reading is done here field by field.
 */
package app.gallery.media;

import app.scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.gallery.photos.TagList;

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

public final class TagListSerializer implements GeneratedSerializer {
    public static final TagListSerializer INSTANCE = new TagListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.photos.TagList", INSTANCE, 2);
        // The true flag marks each element optional, so input may leave it out.
        objectDescriptorBuilder.addElement("name", true);
        objectDescriptorBuilder.addElement("id", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of elements actually read: name sets bit 1 and id sets bit 2, so input holding
        // only id ends at 2 and input holding both ends at 3.
        int i = 0;
        String name = null;
        String str = null;
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // -1 marks the end of the structure
        while (index != -1) {
            if (index == 0) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                i |= 1;
            } else if (index == 1) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is an element this descriptor does not know, and
                // decoding stops with an exception.
                throw new UnknownFieldException(index);
            }

            index = compositeDecoder.decodeElementIndex(serialDescriptor);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, so TagList can tell absent fields from
        // fields present as null.
        return new TagList(i, name, str, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use a nullable string serializer, listed in descriptor order.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TagList value = (TagList) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure wrap the field writes so the encoder opens and closes
        // the object around them.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TagList.write$Self$app_productionRelease(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
