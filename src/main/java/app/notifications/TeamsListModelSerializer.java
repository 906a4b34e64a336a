/*
 * kotlinx.serialization serializer for TeamsListModel, which has one optional element, data, a
 * nullable list whose element serializer comes from TeamsListModel.$childSerializers. deserialize
 * loops until the decoder reports completion. It stores the list and sets mask bit 1 when data is
 * present, then builds the model from the mask and the list. serialize delegates field output to
 * write$Self inside beginStructure and endStructure. A single instance and descriptor are created
 * in the static initialiser.
 */
package app.notifications;

import com.alvedex.qsl.ui.settings.TeamsListModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TeamsListModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TeamsListModelSerializer instance;

    static {
        TeamsListModelSerializer teamsListModelSerializer = new TeamsListModelSerializer();
        instance = teamsListModelSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.settings.TeamsListModel", teamsListModelSerializer, 1);
        // data is optional, so input without it still decodes. It is the only element, at index 0.
        generatedDescriptor.addElement("data", true);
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
        KSerializer[] kSerializerArr = TeamsListModel.$childSerializers;
        List list = null;
        // The mask is 1 when data was read, even as an explicit null, and 0 when the key was
        // absent.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index but 0 throws UnknownFieldException, since data is the only
                    // element.
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value, and decoding is nullable,
                // so a JSON null yields a null list.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                mask |= 1;
            }
        }
        // endStructure closes the object before the model is built, pairing the earlier
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new TeamsListModel(mask, list, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the list serializer here, matching the nullable decoding in
        // deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TeamsListModel.$childSerializers[0])};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TeamsListModel teamsListModel = (TeamsListModel) obj;
        // A null value throws here, before encoding begins.
        Intrinsics.checkNotNullParameter(teamsListModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TeamsListModel.write$Self$app_productionRelease(teamsListModel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
