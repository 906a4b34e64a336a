/*
 * kotlinx.serialization serializer for BomFilter, which has three optional nullable fields: id and
 * season as strings, and months as a list. The single INSTANCE and its descriptor are made once in
 * the static block. deserialize reads elements in whatever order the input gives, tracks which
 * fields were present in a bit mask and builds a BomFilter from the values and the mask. serialize
 * lets BomFilter's own write$Self method emit the fields inside a begun and ended structure.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.BomFilter;

import java.util.List;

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

public final class BomFilterSerializer implements GeneratedSerializer {
    public static final BomFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BomFilterSerializer bomFilterSerializer = new BomFilterSerializer();
        INSTANCE = bomFilterSerializer;
        // The element count 3 must match the three addElement calls and the three indices handled
        // in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.best_of_month.BomFilter", bomFilterSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("season", true);
        pluginGeneratedSerialDescriptor.addElement("months", true);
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
        KSerializer[] kSerializerArr = BomFilter.$childSerializers;
        boolean z = true;
        // Bit mask of fields seen: 1 for id, 2 for season, 4 for months. Input with id and months
        // but no season gives i = 1 | 4 = 5 and leaves str2 null.
        int i = 0;
        String str = null;
        String str2 = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                // Only indices 0 to 2 are declared, so anything else raises UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // months uses BomFilter's own child serializer for slot 2, the same one
                // childSerializers exposes.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BomFilter(i, str, str2, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = BomFilter.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in descriptor order: two string serializers and the months one, each wrapped
        // by u0_2.s.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(kSerializerArr[2])};
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        BomFilter bomFilter = (BomFilter) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        BomFilter.write$Self$app_productionRelease(bomFilter, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
