/*
 * kotlinx.serialization serializer for the generic NotificationResponseModel, whose three elements
 * are status, a nullable Boolean, and message and data, both nullable Strings. All three are
 * optional. Unlike the other serializers here, it has no shared instance, and each object builds
 * its own descriptor because it carries the type-parameter serializer given to its constructor.
 * Decoding reads elements in any order and records each one as a mask bit before constructing the
 * model. Encoding passes the type-parameter serializer on to write$Self.
 */
package app.notifications;

import com.alvedex.qsl.ui.settings.NotificationResponseModel;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationResponseModelSerializer implements GeneratedSerializer {
    /**
     * The descriptor is per instance, built in the constructor with this serializer as its owner.
     */
    private final SerialDescriptor descriptor;
    /**
     * The serializer for the type parameter is reported by typeParametersSerializers and passed to
     * write$Self when encoding.
     */
    public final KSerializer valueSerializer;

    public NotificationResponseModelSerializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.settings.NotificationResponseModel", this, 3);
        // All three elements are optional, so any of them may be absent from the input.
        // Declaration order makes status 0, message 1 and data 2.
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("data", true);
        this.descriptor = generatedDescriptor;
        this.valueSerializer = kSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Bits 1, 2 and 4 record status, message and data. For example, input with status and data
        // only gives 1|4 = 5.
        int mask = 0;
        Boolean bool = null;
        String str2 = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Each element is decoded as nullable, so an explicit null is stored and its bit
                // is still set, unlike an absent key, which leaves the bit clear.
                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                mask |= 1;
            } else if (index == 1) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index past 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                mask |= 4;
            }
        }
        // The structure is closed before the model is created, pairing the earlier beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationResponseModel(mask, bool, str, str2, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped with getNullable, matching the nullable decoding above,
        // in element order status, message, data.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        NotificationResponseModel notificationResponseModel = (NotificationResponseModel) obj;
        // A null value is rejected before any output is written.
        Intrinsics.checkNotNullParameter(notificationResponseModel, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NotificationResponseModel.write$Self$app_productionRelease(notificationResponseModel, compositeEncoder, serialDescriptor, this.valueSerializer);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
