/*
 * Converts SignUpOtpVerifyRequest to and from a structure of six non-optional string elements:
 * user name, password, notification type, otp, purpose of request and user id. deserialize
 * switches over the element index reported by the decoder and reads each value with
 * decodeStringElement. It sets bit 1 << index in presentFields and stops when the decoder returns
 * -1. The mask and all six strings, some possibly still null, go to the model's constructor.
 * serialize instead hands element writing to write$Self$app_productionRelease, and the one static
 * descriptor keeps both directions on the same indices.
 */
package app.otp;

import com.alvedex.qsl.ui.registration.SignUpOtpVerifyRequest;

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

public final class SignUpOtpVerifyRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This is assigned ahead of the static block because the descriptor constructor takes
     * INSTANCE.
     */
    public static final SignUpOtpVerifyRequestSerializer INSTANCE = new SignUpOtpVerifyRequestSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.SignUpOtpVerifyRequest", INSTANCE, 6);
        // Indices come from call order, user_name 0 through user_id 5. The switch cases and the
        // childSerializers array must keep that order. The false flag marks each element as not
        // optional.
        objectDescriptorBuilder.addElement("user_name", false);
        objectDescriptorBuilder.addElement("password", false);
        objectDescriptorBuilder.addElement("notification_type", false);
        objectDescriptorBuilder.addElement("otp", false);
        objectDescriptorBuilder.addElement("purpose_of_request", false);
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
        String password = null;
        String notificationType = null;
        String otp = null;
        String purposeOfRequest = null;
        String userId = null;
        // bit mask of the elements that were read
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Elements may arrive in any order, and each case fills only its own variable. For
            // input holding user_name, otp and user_id, the mask is 1 | 8 | 32 = 41, and password,
            // notificationType and purposeOfRequest stay null.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    password = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    notificationType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    otp = beginStructure.decodeStringElement(serialDescriptor, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    purposeOfRequest = beginStructure.decodeStringElement(serialDescriptor, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    userId = beginStructure.decodeStringElement(serialDescriptor, 5);
                    presentFields |= 32;
                    break;
                // Any index outside 0 to 5, including decoder codes below -1, aborts with
                // UnknownFieldException before endStructure is reached.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the only record of which strings were read. With all six present it is 63.
        return new SignUpOtpVerifyRequest(presentFields, userName, password, notificationType, otp, purposeOfRequest, userId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        SignUpOtpVerifyRequest signUpOtpVerifyRequest = (SignUpOtpVerifyRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SignUpOtpVerifyRequest.write$Self$app_productionRelease(signUpOtpVerifyRequest, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
