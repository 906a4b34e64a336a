/*
 * Converts FileUploadResponse to and from a structure with one optional string element "file_id"
 * whose value may be null. The descriptor is built once statically and reused by deserialize,
 * serialize and getDescriptor. Decoding reads "file_id" with nullable decoding, records whether it
 * appeared in a bit mask, and passes both to the FileUploadResponse constructor. Encoding is
 * handed to FileUploadResponse.write$Self$app_productionRelease.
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
import scheduler.PeriodicTaskScheduler;

public final class FileUploadResponseSerializer implements GeneratedSerializer {
    public static final FileUploadResponseSerializer INSTANCE = new FileUploadResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.editProfile.FileUploadResponse", INSTANCE, 1);
        // true marks "file_id" as optional in the descriptor. When the element is absent, fileId
        // stays null and seenMask stays 0.
        descriptorBuilder.addElement("file_id", true);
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
        String fileId = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Nullable decoding lets an explicit null come through as null while still setting
                // bit 0. So mask 1 with a null fileId (value given as null) is distinct from mask
                // 0 (element missing).
                fileId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fileId);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FileUploadResponse(seenMask, fileId, null);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        FileUploadResponse response = (FileUploadResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FileUploadResponse.write$Self$app_productionRelease(response, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is StringSerializer passed through
        // PeriodicTaskScheduler.nullable; deserialize itself uses StringSerializer with nullable
        // element decoding.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
