/*
 * Converts VerificationResponse to and from a structure of two optional, nullable elements, a
 * Boolean "status" and a string "message". deserialize reads indices until the decoder returns -1
 * and decodes each through BooleanSerializer or StringSerializer as nullable. It records them in a
 * two-bit mask that goes to the model's constructor with both values. serialize writes through the
 * model's write$Self$app_productionRelease inside a structure on the same static descriptor.
 * VerificationNotificationStatusSerializer uses INSTANCE for its nested element.
 */
package app.otp;

import c4.u0_2;

import com.alvedex.qsl.ui.registration.VerificationResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

public final class VerificationResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This is assigned before the static block, which passes INSTANCE to the descriptor
     * constructor.
     */
    public static final VerificationResponseSerializer INSTANCE = new VerificationResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.VerificationResponse", INSTANCE, 2);
        // status becomes index 0 and message index 1. The locals below are declared in the other
        // order, but the index checks follow this one.
        objectDescriptorBuilder.addElement("status", true);
        objectDescriptorBuilder.addElement("message", true);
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
        String message = null;
        Boolean bool = null;
        // bit mask of the elements that were read
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                // Bits are 1 for status and 2 for message. A message alone yields mask 2 with bool
                // null, and both keys give 3.
                presentFields |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                presentFields |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VerificationResponse(presentFields, bool, message, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: the Boolean serializer for status, then the String
        // serializer for message, each through u0_2.s.
        return new KSerializer[]{u0_2.s(BooleanSerializer.INSTANCE), u0_2.s(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        VerificationResponse verificationResponse = (VerificationResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        VerificationResponse.write$Self$app_productionRelease(verificationResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
