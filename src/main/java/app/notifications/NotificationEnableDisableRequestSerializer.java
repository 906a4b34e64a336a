/*
 * kotlinx.serialization serializer for NotificationEnableDisableRequest, whose two elements are
 * enable, a Boolean, and FCM_token, a String. deserialize loops over the element indices the
 * decoder reports and stores each value. It ORs a bit into a mask for each element and then builds
 * the request from the mask and both values. serialize brackets write$Self with beginStructure and
 * endStructure. The single instance and its descriptor are created once in the static initialiser.
 */
package app.notifications;

import com.alvedex.qsl.ui.settings.NotificationEnableDisableRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationEnableDisableRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotificationEnableDisableRequestSerializer instance;

    static {
        NotificationEnableDisableRequestSerializer notificationEnableDisableRequestSerializer = new NotificationEnableDisableRequestSerializer();
        instance = notificationEnableDisableRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.settings.NotificationEnableDisableRequest", notificationEnableDisableRequestSerializer, 2);
        // enable is added as optional, so input may leave it out, while FCM_token is required. The
        // order of these calls makes enable index 0 and FCM_token index 1.
        generatedDescriptor.addElement("enable", true);
        generatedDescriptor.addElement("FCM_token", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String fcmToken = null;
        boolean running = true;
        // Bit 1 records enable and bit 2 records FCM_token. For example, a body holding only
        // FCM_token gives mask 2.
        int mask = 0;
        // If enable never appears, this false is passed on with bit 1 of the mask clear, so the
        // constructor receives both facts.
        boolean enable = false;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop once no elements remain.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                enable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Indices outside 0 and 1 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                fcmToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // The structure is closed before the object is built, so decoding fails here, before
        // construction, if the decoder rejects the end.
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationEnableDisableRequest(mask, enable, fcmToken, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializers follow the descriptor's element order, Boolean then String, and neither
        // is wrapped as nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        NotificationEnableDisableRequest notificationEnableDisableRequest = (NotificationEnableDisableRequest) obj;
        // A null value is rejected before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(notificationEnableDisableRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NotificationEnableDisableRequest.write$Self$app_productionRelease(notificationEnableDisableRequest, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
