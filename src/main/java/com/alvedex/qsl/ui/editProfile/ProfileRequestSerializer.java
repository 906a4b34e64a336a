/*
 * Converts ProfileRequest to and from a structure with four non-optional string elements: email,
 * full_name, gender and country, at indexes 0 to 3. The static descriptor fixes that order, and
 * deserialize, childSerializers and the constructor call all follow it. Decoding accepts the
 * elements in whatever order the decoder reports them and sets one mask bit per element seen.
 * Encoding defers to ProfileRequest.write$Self$app_productionRelease inside beginStructure and
 * endStructure.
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

public final class ProfileRequestSerializer implements GeneratedSerializer {
    public static final ProfileRequestSerializer INSTANCE = new ProfileRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements; the order of the addElement calls below sets their indexes.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.editProfile.ProfileRequest", INSTANCE, 4);
        descriptorBuilder.addElement("email", false);
        descriptorBuilder.addElement("full_name", false);
        descriptorBuilder.addElement("gender", false);
        descriptorBuilder.addElement("country", false);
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
        String country = null;
        String gender = null;
        String fullName = null;
        String email = null;
        // Bit i marks element i: email 1, full_name 2, gender 4, country 8. For input with only
        // email and country, the mask ends at 1 | 8 = 9 and fullName and gender stay null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; each other index selects one string element.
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
            } else {
                // Index 3 is the last valid one; any other value raises UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // A repeated element simply overwrites the earlier value; its mask bit is already
                // set.
                country = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The values are passed in descriptor order after the mask.
        return new ProfileRequest(seenMask, email, fullName, gender, country, null);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        ProfileRequest request = (ProfileRequest) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ProfileRequest.write$Self$app_productionRelease(request, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance is reused for all four elements, listed in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
