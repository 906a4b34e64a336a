/*
 * Converts FileData to and from a structure with one non-optional string element named "data". The
 * descriptor is built once in the static block and returned by getDescriptor. Both directions use
 * it to open and close the structure. Decoding loops over the element indexes the decoder reports,
 * collects the value and a bit mask of the elements seen, and then builds FileData from both.
 * Encoding hands the field writing to FileData.write$Self$app_productionRelease between
 * beginStructure and endStructure.
 */
package com.alvedex.qsl.ui.editProfile;

import jsonencoder.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FileDataSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance into the descriptor. Static initializers run in
     * textual order, so it is already assigned by then.
     */
    public static final FileDataSerializer INSTANCE = new FileDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.editProfile.FileData", INSTANCE, 1);
        // false marks "data" as not optional in the descriptor.
        descriptorBuilder.addElement("data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String data = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that "data" was read. A repeated "data" overwrites the value and
                // leaves the mask at 1; if "data" never appears, data stays null and the mask
                // stays 0.
                seenMask |= 1;
            }
        }
        // Closes the structure opened by beginStructure, after every element has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new FileData(seenMask, data, null);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        FileData fileData = (FileData) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FileData.write$Self$app_productionRelease(fileData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
