/*
 * Reads and writes the list-response model, which holds a nullable list and a nullable pagination
 * block. The static descriptor names two optional elements, data and pagination, and their indexes
 * 0 and 1 drive both the switch in deserialize and the order in childSerializers. Decoding loops
 * over element indexes until -1, records each field it sees in a bit mask, and builds the model
 * from the mask and the values. Encoding checks the value and hands the field writes to the
 * model's own write$Self$app_productionRelease.
 */
package app.gallery.ui;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.gallery.MediaItemListResponse;
import com.alvedex.qsl.ui.gallery.Pagination;

import java.util.List;

import serialization.KSerializer;

import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import encoding.Decoder;

import internal.PluginHelperInterfacesKt;

import internal.GeneratedSerializer;

import internal.PluginGeneratedSerialDescriptor;

import output.Encoder;

import runtime.Intrinsics;

public final class MediaItemListResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     * Java runs static initializers in textual order, so swapping them would hand the descriptor
     * null.
     */
    public static final MediaItemListResponseSerializer INSTANCE = new MediaItemListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls. The true flag marks each
        // element optional, so input that lacks either field still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.MediaItemListResponse", MediaItemListResponseSerializer.INSTANCE, 2);
        builder.addElement("data", true);
        builder.addElement("pagination", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MediaItemListResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The list serializer comes from the model class, so the element type of data is defined
        // there and not here.
        KSerializer[] childSerializers = MediaItemListResponse.$childSerializers;
        boolean reading = true;
        // one bit per field that was present in the input
        int seenMask = 0;
        List data = null;
        Pagination pagination = null;
        while(reading) {
            // Returns -1 once the structure is exhausted, which ends the loop; any index other
            // than 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    data = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], data);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    pagination = (Pagination)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PaginationSerializer.INSTANCE, pagination);
                    // Example: input with only pagination leaves the mask at 2 and data null; with
                    // both fields the mask is 1 | 2 = 3.
                    seenMask |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened above before the model is built; an unknown field throws
        // before this point.
        compositeDecoder.endStructure(serialDescriptor);
        return new MediaItemListResponse(seenMask, data, pagination, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: index 0 is the data list serializer and
        // index 1 the pagination serializer, each wrapped by PeriodicTaskScheduler.nullable.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(MediaItemListResponse.$childSerializers[0]), PeriodicTaskScheduler.nullable(PaginationSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        MediaItemListResponse mediaItemListResponse = (MediaItemListResponse)object;
        // A null value is rejected with an exception naming value before any output starts.
        Intrinsics.checkNotNullParameter(mediaItemListResponse, "value");
        SerialDescriptor serialDescriptor = MediaItemListResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        MediaItemListResponse.write$Self$app_productionRelease(mediaItemListResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MediaItemListResponseSerializer.descriptor;
    }
}
