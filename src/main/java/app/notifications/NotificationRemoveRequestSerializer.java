/*
 * kotlinx.serialization serializer for NotificationRemoveRequest, whose two elements are type, a
 * String, and id, an Int. Decoding pulls element indices from the decoder until it reports
 * completion. Each element is stored in a local and marks its bit in a mask, and the constructor
 * then receives the mask and both values. Encoding opens a structure, lets write$Self emit the
 * fields and closes it. A single instance and descriptor are built in the static initialiser.
 */
package app.notifications;

import com.alvedex.qsl.ui.settings.NotificationRemoveRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationRemoveRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotificationRemoveRequestSerializer instance;

    static {
        NotificationRemoveRequestSerializer notificationRemoveRequestSerializer = new NotificationRemoveRequestSerializer();
        instance = notificationRemoveRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.settings.NotificationRemoveRequest", notificationRemoveRequestSerializer, 2);
        // Both elements are added with optional false, so type and id are required. Their
        // declaration order gives type index 0 and id index 1.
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
        boolean running = true;
        String type = null;
        // If id is absent, 0 is passed on with bit 2 of the mask clear, so a missing id is not
        // confused with a decoded 0.
        int id = 0;
        // Bit 1 records type and bit 2 records id. For example, input holding both keys gives 3,
        // and input holding only id gives 2.
        int mask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, signalling that the structure has no more
            // elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // An index past the two declared elements throws UnknownFieldException and
                    // stops decoding.
                    throw new UnknownFieldException(index);
                }
                id = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // The structure is closed after the loop and before construction, keeping the decoder's
        // begin/end calls paired.
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationRemoveRequest(mask, type, id, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // These serializers are listed in element order: String for type, Int for id.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        NotificationRemoveRequest notificationRemoveRequest = (NotificationRemoveRequest) obj;
        // A null value throws here, so encoding never starts for it.
        Intrinsics.checkNotNullParameter(notificationRemoveRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NotificationRemoveRequest.write$Self$app_productionRelease(notificationRemoveRequest, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
