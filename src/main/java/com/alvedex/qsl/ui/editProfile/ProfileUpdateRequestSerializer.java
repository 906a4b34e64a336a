/*
 * Converts ProfileUpdateRequest to and from a structure with four non-optional strings (email,
 * full_name, gender, country) and a fifth, optional, nullable string "picture". The static
 * descriptor fixes indexes 0 to 4, which the decode branches, mask bits, constructor arguments and
 * childSerializers all follow. Decoding reads the four plain strings directly and reads "picture"
 * through nullable element decoding. Each element seen sets one bit of seenMask before the object
 * is built. Encoding defers to ProfileUpdateRequest.write$Self$app_productionRelease between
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
import scheduler.PeriodicTaskScheduler;

public final class ProfileUpdateRequestSerializer implements GeneratedSerializer {
    public static final ProfileUpdateRequestSerializer INSTANCE = new ProfileUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements; their addElement order below gives the indexes 0 to 4.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.editProfile.ProfileUpdateRequest", INSTANCE, 5);
        descriptorBuilder.addElement("email", false);
        descriptorBuilder.addElement("full_name", false);
        descriptorBuilder.addElement("gender", false);
        descriptorBuilder.addElement("country", false);
        // Only "picture" is marked optional.
        descriptorBuilder.addElement("picture", true);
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
        String picture = null;
        String country = null;
        String gender = null;
        String fullName = null;
        String email = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. All five present gives 31, and the four
        // strings without "picture" give 15 with picture left null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; each other index selects one element.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                fullName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                gender = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                country = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Index 4 is the last valid one; any other value raises UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // Nullable decoding with the previous value passed in. An explicit null sets bit
                // 16 but leaves picture null, which differs from an absent "picture".
                picture = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, picture);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask.
        return new ProfileUpdateRequest(seenMask, email, fullName, gender, country, picture, null);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        ProfileUpdateRequest request = (ProfileUpdateRequest) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ProfileUpdateRequest.write$Self$app_productionRelease(request, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The four plain strings share one StringSerializer; the fifth entry passes it through
        // PeriodicTaskScheduler.nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, PeriodicTaskScheduler.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
