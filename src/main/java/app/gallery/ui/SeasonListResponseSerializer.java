/*
 * Reads and writes the season list response, which holds one optional, nullable list under the
 * name data. The static descriptor declares that single element at index 0. deserialize decodes it
 * with the list serializer the model class provides and records its presence as mask 1; the mask
 * stays 0 when the input has no data. serialize checks the value and delegates the field write to
 * the model's write$Self$app_productionRelease between beginStructure and endStructure.
 */
package app.gallery.ui;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.gallery.SeasonListResponse;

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

public final class SeasonListResponseSerializer implements GeneratedSerializer {
    /**
     * Set before the static block builds the descriptor with it, since static initializers run in
     * textual order.
     */
    public static final SeasonListResponseSerializer INSTANCE = new SeasonListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single element, data, marked optional by the true flag.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.SeasonListResponse", SeasonListResponseSerializer.INSTANCE, 1);
        builder.addElement("data", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SeasonListResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The list serializer comes from the model class, so the list's element type is defined
        // there.
        KSerializer[] childSerializers = SeasonListResponse.$childSerializers;
        List data = null;
        // one bit per field that was present in the input
        int seenMask = 0;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends decoding; any index other than 0 throws UnknownFieldException, since only
            // one field exists.
            if(index == -1) {
                reading = false;
            }
            else {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], data);
                // Assigned rather than ORed, because bit 1 is the only bit. Example: an input with
                // data gives 1, and an empty object leaves 0 with data null.
                seenMask = 1;
            }
        }
        // Closes the structure after -1 and before the model is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new SeasonListResponse(seenMask, data, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry, the model's list serializer wrapped by PeriodicTaskScheduler.nullable, at
        // index 0 to match the descriptor.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(SeasonListResponse.$childSerializers[0])};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        SeasonListResponse seasonListResponse = (SeasonListResponse)object;
        // A null value is rejected with an exception naming value.
        Intrinsics.checkNotNullParameter(seasonListResponse, "value");
        SerialDescriptor serialDescriptor = SeasonListResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SeasonListResponse.write$Self$app_productionRelease(seasonListResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SeasonListResponseSerializer.descriptor;
    }
}
