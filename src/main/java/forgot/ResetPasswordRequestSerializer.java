/*
 * Converts ResetPasswordRequest to and from the Encoder and Decoder types through one static
 * descriptor of four string elements: user_name, password, confirm_password and token, in that
 * index order. deserialize reads elements in whatever order the decoder reports them, records each
 * one seen in a bit mask, and passes the values and the mask to the model's constructor. serialize
 * hands field writing to the model's generated write$Self method. Both directions bracket their
 * work with beginStructure and endStructure on the same descriptor.
 */
package forgot;

import runtime.Intrinsics;

import com.alvedex.qsl.ui.forgot.ResetPasswordRequest;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import serializers.EmptyArrays;
import serializers.ModelSerializer;
import serializers.ObjectDescriptorBuilder;
import serializers.StringSerializer;

import encoders.Encoder;

public final class ResetPasswordRequestSerializer implements ModelSerializer {
    public static final ResetPasswordRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResetPasswordRequestSerializer serializer = new ResetPasswordRequestSerializer();
        INSTANCE = serializer;
        // The descriptor is built once, with an element count of 4. Each element is added with
        // flag false, whereas the response serializer passes true.
        ObjectDescriptorBuilder descriptorBuilder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.forgot.ResetPasswordRequest", serializer, 4);
        descriptorBuilder.addElement("user_name", false);
        descriptorBuilder.addElement("password", false);
        descriptorBuilder.addElement("confirm_password", false);
        descriptorBuilder.addElement("token", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i of this array must match element i of the descriptor. All four entries are the
        // plain String serializer, with no nullable wrapper.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResetPasswordRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String userName = null;
        String password = null;
        String confirmPassword = null;
        String token = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // A result of -1 from decodeElementIndex means the decoder has no more elements, and
            // it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userName = compositeDecoder.decodeStringElement(descriptor, 0);
                // Each field sets its own bit: user_name 1, password 2, confirm_password 4, token
                // 8. For example, a payload with only user_name and token gives mask 9, and the
                // other two values stay null.
                seenMask |= 1;
            } else if (index == 1) {
                password = compositeDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                confirmPassword = compositeDecoder.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                token = compositeDecoder.decodeStringElement(descriptor, 3);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ResetPasswordRequest(seenMask, userName, password, confirmPassword, token, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
        Intrinsics.checkNotNullParameter(resetPasswordRequest, "value");
        SerialDescriptor descriptor = ResetPasswordRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ResetPasswordRequest.write$Self$app_productionRelease(resetPasswordRequest, output, descriptor);
        output.endStructure(descriptor);
    }
}
