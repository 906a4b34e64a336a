/*
 * kotlinx.serialization serializer for TeamsList, which has four optional elements: nid,
 * field_media_image and title as nullable Strings, and notification_status as a Boolean. Decoding
 * reads elements in the order the decoder supplies them. Each one sets its own bit in a mask, and
 * the mask and the four values then go to the TeamsList constructor. Encoding lets write$Self
 * write the fields inside beginStructure and endStructure. The instance and descriptor are shared
 * and built once in the static initialiser.
 */
package app.notifications;

import com.alvedex.qsl.ui.settings.TeamsList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class TeamsListSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TeamsListSerializer instance;

    static {
        TeamsListSerializer teamsListSerializer = new TeamsListSerializer();
        instance = teamsListSerializer;
        // All four elements are optional. Their declaration order fixes the indices 0 to 3 matched
        // in the decode loop: nid, field_media_image, title, notification_status.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.settings.TeamsList", teamsListSerializer, 4);
        generatedDescriptor.addElement("nid", true);
        generatedDescriptor.addElement("field_media_image", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("notification_status", true);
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
        // Bits 1, 2, 4 and 8 record nid, field_media_image, title and notification_status. For
        // example, all four present gives 15, and only nid and notification_status gives 1|8 = 9.
        int mask = 0;
        // If notification_status is absent, false is passed on with bit 8 clear, so the
        // constructor gets both facts.
        boolean notificationStatus = false;
        String nid = null;
        String fieldMediaImage = null;
        String title = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The string elements are decoded as nullable, so an explicit null is stored and
                // still sets its bit.
                nid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nid);
                mask |= 1;
            } else if (index == 1) {
                fieldMediaImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fieldMediaImage);
                mask |= 2;
            } else if (index == 2) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index beyond 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // notification_status is read as a plain boolean, not a nullable one.
                notificationStatus = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // The structure is closed before construction, keeping the decoder's calls paired.
        compositeDecoder.endStructure(serialDescriptor);
        return new TeamsList(mask, nid, fieldMediaImage, title, notificationStatus, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers follow element order: three nullable Strings, then a non-null Boolean
        // for notification_status.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TeamsList teamsList = (TeamsList) obj;
        // A null value throws here, so no partial structure is written.
        Intrinsics.checkNotNullParameter(teamsList, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TeamsList.write$Self$app_productionRelease(teamsList, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
