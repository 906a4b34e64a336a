/*
 * Converts ResendOtpRequest to and from a structure of three string elements, "user_name",
 * "notification_type" and "user_id", each registered as not optional. deserialize loops over the
 * element indices the decoder reports and reads each with decodeStringElement. It sets one bit per
 * element, then passes the mask and the three strings to the model's constructor. serialize hands
 * writing to the model's write$Self$app_productionRelease. The descriptor built in the static
 * block is the shared schema for both directions.
 */
package app.otp;

import com.alvedex.qsl.ui.registration.ResendOtpRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

public final class ResendOtpRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This is initialized before the static block runs. That order is needed because the
     * descriptor is constructed with INSTANCE as its serializer.
     */
    public static final ResendOtpRequestSerializer INSTANCE = new ResendOtpRequestSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.ResendOtpRequest", INSTANCE, 3);
        // The false flag marks the element as not optional. Indices follow this call order:
        // user_name is 0, notification_type 1 and user_id 2.
        objectDescriptorBuilder.addElement("user_name", false);
        objectDescriptorBuilder.addElement("notification_type", false);
        objectDescriptorBuilder.addElement("user_id", false);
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
        String userName = null;
        String notificationType = null;
        String userId = null;
        // bit mask of the elements that were read
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                userName = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit values are 1 << index. With only user_name and user_id in the input, the
                // mask ends as 1 | 4 = 5 and notificationType stays null.
                presentFields |= 1;
            } else if (decodeElementIndex == 1) {
                notificationType = beginStructure.decodeStringElement(serialDescriptor, 1);
                presentFields |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                userId = beginStructure.decodeStringElement(serialDescriptor, 2);
                presentFields |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ResendOtpRequest(presentFields, userName, notificationType, userId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three entries follow the descriptor's index order. Unlike the response serializers,
        // they are the plain StringSerializer, not passed through u0_2.s.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        ResendOtpRequest resendOtpRequest = (ResendOtpRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ResendOtpRequest.write$Self$app_productionRelease(resendOtpRequest, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
