/*
 * kotlinx.serialization serializer for BomData, which has two optional fields: category, a
 * nullable string, and player, a nullable list. One shared INSTANCE holds a descriptor built once
 * in the static block. deserialize reads the fields by index in any order. serialize hands the
 * field writing to BomData's own write$Self method between beginning and ending the structure.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.BomData;

import java.util.ArrayList;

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

public final class BomDataSerializer implements GeneratedSerializer {
    public static final BomDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is given this
        // serializer. The element count 2 must match the addElement calls and the indices handled
        // in deserialize.
        BomDataSerializer bomDataSerializer = new BomDataSerializer();
        INSTANCE = bomDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.best_of_month.BomData", bomDataSerializer, 2);
        // The true flag marks each element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("player", true);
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
        KSerializer[] kSerializerArr = BomData.$childSerializers;
        boolean z = true;
        // i is a bit mask of the fields seen: bit 1 for category and bit 2 for player. Input with
        // only player gives i = 2 and leaves str null. The mask goes to the BomData constructor
        // with the values.
        int i = 0;
        String str = null;
        ArrayList arrayList = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain in the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index beyond the two declared elements is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // player is decoded with BomData's own child serializer for slot 1 and cast to
                // ArrayList. If the key repeats, the later result replaces the earlier one.
                arrayList = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], arrayList);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BomData(i, str, arrayList, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order, each wrapped by u0_2.s.
        return new KSerializer[]{u0_2.s(StringSerializer.INSTANCE), u0_2.s(BomData.$childSerializers[1])};
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        BomData bomData = (BomData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        BomData.write$Self$app_productionRelease(bomData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
