/*
 * Converts ForgotOtpResponse to and from a kotlinx.serialization structure with one optional,
 * nullable "token" string element. One descriptor, built once in the static block, drives both
 * directions. deserialize reads element indices until the decoder reports -1. serialize opens a
 * structure and lets the model's write$Self$app_productionRelease fill it.
 * ForgotOtpResponseSerializerCompanion returns INSTANCE as the type's serializer.
 */
package app.otp;

import c4.u0_2;

import com.alvedex.qsl.ui.registration.ForgotOtpResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

public final class ForgotOtpResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This is declared before the static block, so the descriptor is built with a non-null
     * INSTANCE. Moving the block above this line would pass null.
     */
    public static final ForgotOtpResponseSerializer INSTANCE = new ForgotOtpResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.ForgotOtpResponse", INSTANCE, 1);
        // The true flag marks "token" as optional. Its index 0 is the only element index
        // deserialize accepts.
        objectDescriptorBuilder.addElement("token", true);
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
        String token = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0, including negative codes other than -1, ends decoding
                // with UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Whatever the decoder returns, including null, replaces token. Only bit 0 records
                // that the key appeared. Input with an explicit null token yields mask 1, and
                // input without the key yields mask 0, even though token is null in both.
                token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                presentFields = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ForgotOtpResponse(presentFields, token, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{u0_2.s(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForgotOtpResponse forgotOtpResponse = (ForgotOtpResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ForgotOtpResponse.write$Self$app_productionRelease(forgotOtpResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
