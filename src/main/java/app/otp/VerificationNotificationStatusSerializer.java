/*
 * Converts VerificationNotificationStatus to and from a structure with one optional, nullable
 * element, whose value is decoded and encoded by VerificationResponseSerializer. deserialize loops
 * on element indices until -1 and accepts only index 0. It marks that index in a one-bit mask,
 * which is handed to the model's constructor with the nested value. serialize opens a structure on
 * the same static descriptor and leaves element writing to write$Self$app_productionRelease.
 */
package app.otp;

import c4.u0_2;

import com.alvedex.qsl.ui.registration.VerificationNotificationStatus;
import com.alvedex.qsl.ui.registration.VerificationResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p6.b0_2;

public final class VerificationNotificationStatusSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This is placed above the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final VerificationNotificationStatusSerializer INSTANCE = new VerificationNotificationStatusSerializer();

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.VerificationNotificationStatus", INSTANCE, 1);
        // The key is exactly "VerificationResponse", capitalised and without underscores, unlike
        // the snake_case keys of the enclosing UserRegistrationData structure.
        objectDescriptorBuilder.addElement("VerificationResponse", true);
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
        VerificationResponse verificationResponse = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index besides 0 and -1 ends decoding with UnknownFieldException, so
                // endStructure is not reached.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated key replaces the earlier nested value. An explicit null keeps
                // verificationResponse null but sets presentFields to 1, so absence and null stay
                // distinguishable.
                verificationResponse = (VerificationResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, VerificationResponseSerializer.INSTANCE, verificationResponse);
                presentFields = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VerificationNotificationStatus(presentFields, verificationResponse, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry at index 0, matching the single descriptor element.
        return new KSerializer[]{u0_2.s(VerificationResponseSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(r6.y_2 encoder, Object obj) {
        VerificationNotificationStatus verificationNotificationStatus = (VerificationNotificationStatus) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        VerificationNotificationStatus.write$Self$app_productionRelease(verificationNotificationStatus, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
