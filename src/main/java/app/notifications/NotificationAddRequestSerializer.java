/*
 * kotlinx.serialization serializer for NotificationAddRequest, whose two elements are type, a
 * String, and id, a list whose element serializer comes from
 * NotificationAddRequest.$childSerializers. Decoding reads elements in whatever order the decoder
 * reports them. It sets one mask bit per element seen and passes the mask to the
 * NotificationAddRequest constructor. Encoding delegates the field writes to write$Self between
 * beginStructure and endStructure. The single instance and its descriptor are built once in the
 * static initialiser.
 */
package app.notifications;

import com.alvedex.qsl.ui.settings.NotificationAddRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationAddRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotificationAddRequestSerializer instance;

    static {
        NotificationAddRequestSerializer notificationAddRequestSerializer = new NotificationAddRequestSerializer();
        instance = notificationAddRequestSerializer;
        // Both elements are added with optional set to false, so formats treat type and id as
        // required. The order of the addElement calls fixes type at index 0 and id at index 1, the
        // indices the decode loop expects.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.settings.NotificationAddRequest", notificationAddRequestSerializer, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("id", false);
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
        KSerializer[] kSerializerArr = NotificationAddRequest.$childSerializers;
        // Bit 1 records type and bit 2 records id. For example, input with only type yields 1, and
        // input with both yields 3.
        int mask = 0;
        boolean running = true;
        String type = null;
        ArrayList id = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has no
            // more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than the two declared elements aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The id read so far is passed as the previous value, which the list serializer
                // receives if the key appears more than once.
                id = (ArrayList) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], id);
                mask |= 2;
            }
        }
        // endStructure must follow the loop so the decoder finishes this object before the
        // instance is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationAddRequest(mask, type, id, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The id serializer comes from the same $childSerializers array that deserialize uses, so
        // the declared children match what decoding reads.
        KSerializer idSerializer = NotificationAddRequest.$childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, idSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        NotificationAddRequest notificationAddRequest = (NotificationAddRequest) obj;
        // A null value throws here, before anything is encoded.
        Intrinsics.checkNotNullParameter(notificationAddRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NotificationAddRequest.write$Self$app_productionRelease(notificationAddRequest, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
