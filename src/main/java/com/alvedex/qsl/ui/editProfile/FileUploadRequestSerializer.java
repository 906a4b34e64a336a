/*
 * Converts FileUploadRequest to and from a structure with one non-optional element "file", which
 * is itself a FileData object. The static descriptor drives both directions. Decoding delegates
 * the nested object to FileDataSerializer and tracks its presence in a bit mask passed to the
 * FileUploadRequest constructor. Encoding defers the field writing to
 * FileUploadRequest.write$Self$app_productionRelease inside beginStructure and endStructure.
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

public final class FileUploadRequestSerializer implements GeneratedSerializer {
    public static final FileUploadRequestSerializer INSTANCE = new FileUploadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.editProfile.FileUploadRequest", INSTANCE, 1);
        // "file" is marked not optional; its content is the nested FileData structure.
        descriptorBuilder.addElement("file", false);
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
        FileData fileData = null;
        while (reading) {
            // The loop ends on -1; any index other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current fileData is passed as the previous value, so a repeated "file"
                // element is decoded with the earlier result supplied to the decoder. The nested
                // fields are read by FileDataSerializer.
                fileData = (FileData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FileDataSerializer.INSTANCE, fileData);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask is 1 when "file" appeared and 0 otherwise, with fileData still null in that
        // case.
        return new FileUploadRequest(seenMask, fileData, null);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        FileUploadRequest request = (FileUploadRequest) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FileUploadRequest.write$Self$app_productionRelease(request, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same FileDataSerializer singleton that deserialize uses for element 0.
        return new KSerializer[]{FileDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
