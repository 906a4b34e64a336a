/*
 * kotlinx.serialization serializer for BomFilterModel, whose one optional field, seasons, is a
 * nullable list. The static block makes the single INSTANCE and its descriptor. deserialize loops
 * over element indices until the input ends and builds the model from the list and a seen mask.
 * serialize lets BomFilterModel's own write$Self method emit the field inside a begun and ended
 * structure.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.BomFilterModel;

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

public final class BomFilterModelSerializer implements GeneratedSerializer {
    public static final BomFilterModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BomFilterModelSerializer bomFilterModelSerializer = new BomFilterModelSerializer();
        INSTANCE = bomFilterModelSerializer;
        // The count 1 given to the descriptor matches the one addElement call and the single index
        // deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.best_of_month.BomFilterModel", bomFilterModelSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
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
        // The mask becomes 1 once seasons is read. Input without seasons leaves mask 0 and list
        // null, which the constructor receives as they are.
        int i = 0;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // seasons uses BomFilterModel's own child serializer for slot 0. A repeated key
                // decodes again and replaces the list.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BomFilterModel.$childSerializers[0], list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BomFilterModel(i, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same slot-0 serializer, wrapped by u0_2.s.
        return new KSerializer[]{u0_2.s(BomFilterModel.$childSerializers[0])};
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        BomFilterModel bomFilterModel = (BomFilterModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        BomFilterModel.write$Self$app_productionRelease(bomFilterModel, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
