/*
 * Converts UserRegistrationData to and from a structure of six optional, nullable elements: five
 * strings and a nested "verification_notification_status" object. The nested element is handed to
 * VerificationNotificationStatusSerializer, which in turn reaches VerificationResponseSerializer,
 * so one decode can walk three levels of structure. deserialize reads indices until -1 and keeps a
 * six-bit presence mask. It passes the mask and values to the model's constructor. serialize
 * delegates element writing to write$Self$app_productionRelease, and
 * RegistrationResponseSerializer reads this type under its "user_data" element.
 */
package app.otp;

import c4.u0_2;

import com.alvedex.qsl.ui.registration.UserRegistrationData;
import com.alvedex.qsl.ui.registration.VerificationNotificationStatus;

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

public final class UserRegistrationDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This must be assigned before the static block runs, since the descriptor is built with
     * INSTANCE.
     */
    public static final UserRegistrationDataSerializer INSTANCE = new UserRegistrationDataSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.UserRegistrationData", INSTANCE, 6);
        // Index order is user_id 0, full_name 1, user_mail 2, user_mobile 3, user_name 4,
        // verification_notification_status 5. The switch and childSerializers rely on this order,
        // and it differs from the UserData layout.
        objectDescriptorBuilder.addElement("user_id", true);
        objectDescriptorBuilder.addElement("full_name", true);
        objectDescriptorBuilder.addElement("user_mail", true);
        objectDescriptorBuilder.addElement("user_mobile", true);
        objectDescriptorBuilder.addElement("user_name", true);
        objectDescriptorBuilder.addElement("verification_notification_status", true);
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
        String fullName = null;
        String userMail = null;
        String userMobile = null;
        String userName = null;
        // This is the only field not decoded as a string. Its value comes from the nested
        // serializer used at index 5.
        VerificationNotificationStatus verificationNotificationStatus = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                    presentFields |= 1;
                    break;
                case 1:
                    fullName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                    presentFields |= 2;
                    break;
                case 2:
                    userMail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userMail);
                    presentFields |= 4;
                    break;
                case 3:
                    userMobile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userMobile);
                    presentFields |= 8;
                    break;
                case 4:
                    userName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userName);
                    presentFields |= 16;
                    break;
                case 5:
                    // When a value is present, the nested deserialize opens and closes its own
                    // structure on the same input. An explicit null leaves the field null but
                    // still sets bit 32.
                    verificationNotificationStatus = (VerificationNotificationStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, VerificationNotificationStatusSerializer.INSTANCE, verificationNotificationStatus);
                    presentFields |= 32;
                    break;
                default:
                    // Unknown indices throw UnknownFieldException. For example, user_id, user_name
                    // and the nested status present give 1 | 16 | 32 = 49.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UserRegistrationData(presentFields, userId, fullName, userMail, userMobile, userName, verificationNotificationStatus, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five entries are built from the shared StringSerializer and a sixth from
        // VerificationNotificationStatusSerializer, each through u0_2.s, in descriptor index
        // order.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(VerificationNotificationStatusSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        UserRegistrationData userRegistrationData = (UserRegistrationData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UserRegistrationData.write$Self$app_productionRelease(userRegistrationData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
