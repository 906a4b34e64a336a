/*
 * kotlinx.serialization serializer for BomFilterBody, which has one optional nullable string
 * field, id. The static block creates the single INSTANCE and its descriptor. deserialize reads id
 * by index until the input ends. serialize wraps BomFilterBody's own write$Self method in a begun
 * and ended structure.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.BomFilterBody;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

import r6.y_2;

public final class BomFilterBodySerializer implements GeneratedSerializer {
    public static final BomFilterBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BomFilterBodySerializer bomFilterBodySerializer = new BomFilterBodySerializer();
        INSTANCE = bomFilterBodySerializer;
        // The descriptor names the type and declares one element, a count that must match the
        // single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.best_of_month.BomFilterBody", bomFilterBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", true);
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
        // With one field, the seen mask is set to 1 once id is read. Input without id gives mask 0
        // and a null id, and the constructor receives both as they are.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Index 0 is the only element, so any other index raises UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If id appears more than once, each read replaces str, so the last one wins.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BomFilterBody(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer, for id, wrapped by u0_2.s.
        return new KSerializer[]{u0_2.s(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        BomFilterBody bomFilterBody = (BomFilterBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        BomFilterBody.write$Self$app_productionRelease(bomFilterBody, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
