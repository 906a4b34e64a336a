/*
 * kotlinx.serialization serializer for NotificationRemoveRequestSingle, whose two elements are
 * type, a String, and id, a list decoded with the element serializer from
 * NotificationRemoveRequestSingle.$childSerializers. deserialize walks the element indices the
 * decoder yields, in any order. It sets bit 1 for type and bit 2 for id, then hands the mask and
 * values to the constructor. serialize wraps write$Self in beginStructure and endStructure. The
 * instance and descriptor are shared and built once in the static initialiser.
 */
package app.notifications;

import com.alvedex.qsl.ui.settings.NotificationRemoveRequestSingle;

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

public final class NotificationRemoveRequestSingleSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotificationRemoveRequestSingleSerializer instance;

    static {
        NotificationRemoveRequestSingleSerializer notificationRemoveRequestSingleSerializer = new NotificationRemoveRequestSingleSerializer();
        instance = notificationRemoveRequestSingleSerializer;
        // Both elements are added as required, optional false. Adding type first and id second
        // gives them indices 0 and 1, which the decode loop relies on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.settings.NotificationRemoveRequestSingle", notificationRemoveRequestSingleSerializer, 2);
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
        // The child serializer array is read once here, and entry 1 decodes the id list.
        KSerializer[] kSerializerArr = NotificationRemoveRequestSingle.$childSerializers;
        boolean running = true;
        // For example, input with both keys gives mask 3, and input with only type gives 1.
        int mask = 0;
        ArrayList id = null;
        String type = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value, so a repeated id key
                // reaches the list serializer with it.
                id = (ArrayList) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], id);
                mask |= 2;
            }
        }
        // The decoder's structure is closed before the result is built, matching the earlier
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationRemoveRequestSingle(mask, type, id, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This uses the same array entry as deserialize, so the reported children agree with the
        // decoding path.
        KSerializer idSerializer = NotificationRemoveRequestSingle.$childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, idSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        NotificationRemoveRequestSingle notificationRemoveRequestSingle = (NotificationRemoveRequestSingle) obj;
        // A null value throws before the encoder begins the structure.
        Intrinsics.checkNotNullParameter(notificationRemoveRequestSingle, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NotificationRemoveRequestSingle.write$Self$app_productionRelease(notificationRemoveRequestSingle, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
