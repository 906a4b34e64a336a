/*
 * Converts RegistrationResponse to and from a structure holding one optional, nullable "user_data"
 * element. That element's contents are handled by UserRegistrationDataSerializer, so decoding
 * nests down through that serializer's own descriptor. The static descriptor is shared by
 * deserialize, serialize and getDescriptor. deserialize reads element indices until -1 and records
 * what it saw in a one-bit mask. RegistrationResponseSerializerCompanion exposes INSTANCE.
 */
package app.otp;

import c4.u0_2;

import com.alvedex.qsl.ui.registration.RegistrationResponse;
import com.alvedex.qsl.ui.registration.UserRegistrationData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p6.b0_2;

public final class RegistrationResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This must stay above the static block, because the descriptor constructor receives INSTANCE
     * and would get null if the block ran first.
     */
    public static final RegistrationResponseSerializer INSTANCE = new RegistrationResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.RegistrationResponse", INSTANCE, 1);
        objectDescriptorBuilder.addElement("user_data", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int presentFields = 0;
        boolean reading = true;
        UserRegistrationData userRegistrationData = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The nested object is delegated to UserRegistrationDataSerializer.INSTANCE. An
                // explicit null leaves userRegistrationData null but still sets presentFields to
                // 1, while an absent key leaves the mask at 0.
                userRegistrationData = (UserRegistrationData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserRegistrationDataSerializer.INSTANCE, userRegistrationData);
                presentFields = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RegistrationResponse(presentFields, userRegistrationData, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry sits at index 0 to match the "user_data" element in the descriptor.
        return new KSerializer[]{u0_2.s(UserRegistrationDataSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        RegistrationResponse registrationResponse = (RegistrationResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writes are left to the model's write$Self$app_productionRelease. It is called
        // between beginStructure and endStructure, so it writes inside this structure.
        RegistrationResponse.write$Self$app_productionRelease(registrationResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
