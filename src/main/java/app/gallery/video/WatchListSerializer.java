/*
 * Serializer for a watch-list entry made of four optional string fields: id, thumbnail, date and
 * title. The static descriptor fixes their element indices. deserialize collects whichever fields
 * appear, together with a bit mask of which ones did, and serialize lets WatchList write its own
 * fields.
 */
package app.gallery.video;

import com.alvedex.qsl.ui.gallery.video.WatchList;

import kotlin.jvm.internal.Intrinsics;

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

public final class WatchListSerializer implements GeneratedSerializer {
    public static final WatchListSerializer INSTANCE = new WatchListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned by the earlier initializer; the count of 4 must match the
        // elements added below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.video.WatchList", INSTANCE, 4);
        // Each element is optional, so an entry that lacks any of these keys still decodes.
        builder.addElement("id", true);
        builder.addElement("thumbnail", true);
        builder.addElement("date", true);
        builder.addElement("title", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WatchList is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the elements read from the input
        int flags = 0;
        String id = null;
        String thumbnail = null;
        String date = null;
        String title = null;
        boolean load = true;
        while (load) {
            int m = compositeDecoder.decodeElementIndex(descriptor);
            // -1 signals the end of the structure and ends the loop.
            if (m == -1) {
                load = false;
            } else if (m == 0) {
                // Passing the current id as the previous value lets a duplicate key be decoded
                // against the earlier one.
                id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                flags |= 1;
            } else if (m == 1) {
                thumbnail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, thumbnail);
                flags |= 2;
            } else if (m == 2) {
                date = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, date);
                flags |= 4;
            } else if (m == 3) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                flags |= 8;
            } else {
                // An index above 3 cannot come from this descriptor and is rejected.
                throw new UnknownFieldException(m);
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing structure.
        compositeDecoder.endStructure(descriptor);
        // For example, input with only id and title gives flags 1 | 8 = 9, and thumbnail and date
        // stay null.
        return new WatchList(flags, id, thumbnail, date, title, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchList watchList = (WatchList) value;
        Intrinsics.checkNotNullParameter(watchList, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // WatchList writes its own fields between the begin and end structure calls.
        WatchList.write$Self$app_productionRelease(watchList, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
