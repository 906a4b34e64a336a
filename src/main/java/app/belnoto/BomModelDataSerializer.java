/*
 * kotlinx.serialization serializer for BomModelData, whose only optional field, data, is a
 * nullable list decoded with BomModelData's own child serializer. The static block makes the
 * single INSTANCE and its descriptor. deserialize reads element indices until the input ends.
 * serialize leaves the field writing to BomModelData's own write$Self method between beginning and
 * ending the structure.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.BomModelData;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p6.b0_2;

import r6.y_2;

public final class BomModelDataSerializer implements GeneratedSerializer {
    public static final BomModelDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BomModelDataSerializer bomModelDataSerializer = new BomModelDataSerializer();
        INSTANCE = bomModelDataSerializer;
        // One element is declared, so index 0 is the only one deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.best_of_month.BomModelData", bomModelDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        // list stays null and the mask stays 0 when the input has no data field. Reading data sets
        // the mask to 1.
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BomModelData.$childSerializers[0], list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BomModelData(i, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slot-0 serializer wrapped by u0_2.s, matching the one deserialize uses.
        return new KSerializer[]{u0_2.s(BomModelData.$childSerializers[0])};
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        BomModelData bomModelData = (BomModelData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        BomModelData.write$Self$app_productionRelease(bomModelData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
