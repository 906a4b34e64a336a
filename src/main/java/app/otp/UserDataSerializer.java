/*
 * Converts UserData to and from a structure of six optional, nullable string elements: user id,
 * API token, full name, mail, user name and mobile. deserialize switches on each element index the
 * decoder reports and decodes the value through StringSerializer as a nullable element. It sets
 * bit 1 << index in presentFields, and decoding ends at -1. The mask and six values feed the
 * model's constructor. serialize lets write$Self$app_productionRelease write inside a structure
 * opened on the same static descriptor.
 */
package app.otp;

import c4.u0_2;

import com.alvedex.qsl.ui.registration.UserData;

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

public final class UserDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This is initialized before the static block, which needs a non-null INSTANCE for the
     * descriptor.
     */
    public static final UserDataSerializer INSTANCE = new UserDataSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.UserData", INSTANCE, 6);
        // Indices follow call order: user_id 0, api-token 1, full_name 2, user_mail 3, user_name
        // 4, user_mobile 5. These differ from UserRegistrationData's descriptor, where user_mobile
        // is 3 and user_name 4, so bits cannot be carried over between the two.
        objectDescriptorBuilder.addElement("user_id", true);
        // Unlike the other keys, this one uses a hyphen. Input must match it exactly to land at
        // index 1.
        objectDescriptorBuilder.addElement("api-token", true);
        objectDescriptorBuilder.addElement("full_name", true);
        objectDescriptorBuilder.addElement("user_mail", true);
        objectDescriptorBuilder.addElement("user_name", true);
        objectDescriptorBuilder.addElement("user_mobile", true);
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
        String userId = null;
        String apiToken = null;
        String fullName = null;
        String userMail = null;
        String userName = null;
        String userMobile = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A null from the decoder still counts. An explicit null user_id sets bit
                    // value 1 while userId stays null, so the mask, not the value, shows the key
                    // appeared.
                    userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                    presentFields |= 1;
                    break;
                case 1:
                    apiToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apiToken);
                    presentFields |= 2;
                    break;
                case 2:
                    fullName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
                    presentFields |= 4;
                    break;
                case 3:
                    userMail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userMail);
                    presentFields |= 8;
                    break;
                case 4:
                    userName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userName);
                    presentFields |= 16;
                    break;
                case 5:
                    userMobile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userMobile);
                    // For input with only api-token and user_mobile, the mask ends as 2 | 32 = 34.
                    // All six keys give 63.
                    presentFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UserData(presentFields, userId, apiToken, fullName, userMail, userName, userMobile, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six entries share the one StringSerializer instance, each passed through u0_2.s, in
        // descriptor index order.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        UserData userData = (UserData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UserData.write$Self$app_productionRelease(userData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
