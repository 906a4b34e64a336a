/*
 * Converts ProfileUpdateResponse to and from a structure with one non-optional element
 * "user_data", a nested UsersData object. The static descriptor is used by both directions.
 * Decoding delegates the nested object to UsersDataSerializer and records its presence in a
 * one-bit mask given to the ProfileUpdateResponse constructor. Encoding opens the structure and
 * lets ProfileUpdateResponse.write$Self$app_productionRelease write the field.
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

public final class ProfileUpdateResponseSerializer implements GeneratedSerializer {
    public static final ProfileUpdateResponseSerializer INSTANCE = new ProfileUpdateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.editProfile.ProfileUpdateResponse", INSTANCE, 1);
        // "user_data" is marked not optional.
        descriptorBuilder.addElement("user_data", false);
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
        UsersData usersData = null;
        while (reading) {
            // -1 ends the loop; any index other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Nested fields are read by UsersDataSerializer; the earlier usersData is passed
                // as the previous value for a repeated element.
                usersData = (UsersData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UsersDataSerializer.INSTANCE, usersData);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when "user_data" appeared, otherwise 0 with usersData null.
        return new ProfileUpdateResponse(seenMask, usersData, null);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        ProfileUpdateResponse response = (ProfileUpdateResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ProfileUpdateResponse.write$Self$app_productionRelease(response, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same UsersDataSerializer singleton that deserialize uses for element 0.
        return new KSerializer[]{UsersDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
