/*
 * Converts ResendOtpResponse to and from a structure of three optional, nullable elements: a
 * Boolean "status" and the strings "message" and "error". deserialize reads whichever of them the
 * decoder reports, in any order, and keeps the last value decoded for each. It builds the model
 * from a three-bit presence mask plus the values. serialize delegates element writing to the
 * model's write$Self$app_productionRelease, inside a structure opened on the shared static
 * descriptor.
 */
package app.otp;

import c4.u0_2;

import com.alvedex.qsl.ui.registration.ResendOtpResponse;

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

public final class ResendOtpResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This has to be assigned before the static block, which passes INSTANCE into the descriptor.
     */
    public static final ResendOtpResponseSerializer INSTANCE = new ResendOtpResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.ResendOtpResponse", INSTANCE, 3);
        // The order here fixes the indices used below: status 0, message 1, error 2. All three are
        // flagged optional.
        objectDescriptorBuilder.addElement("status", true);
        objectDescriptorBuilder.addElement("message", true);
        objectDescriptorBuilder.addElement("error", true);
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
        // This is a Boolean rather than a boolean, so an absent or null status can stay null.
        Boolean bool = null;
        String message = null;
        String error = null;
        // bit mask of the elements that were read
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as previousValue and the result replaces it. A
                // repeated key leaves the later value and bit 1 set only once.
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                presentFields |= 1;
            } else if (decodeElementIndex == 1) {
                message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                presentFields |= 2;
            } else {
                // Indices beyond 2, or any negative code other than -1, throw
                // UnknownFieldException. For example, status true with an explicit null error
                // gives bits 1 | 4 = 5, with message and error both null.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                presentFields |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ResendOtpResponse(presentFields, bool, message, error, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{u0_2.s(BooleanSerializer.INSTANCE), u0_2.s(StringSerializer.INSTANCE), u0_2.s(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        ResendOtpResponse resendOtpResponse = (ResendOtpResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ResendOtpResponse.write$Self$app_productionRelease(resendOtpResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
