/*
 * kotlinx.serialization serializer for Months, which has two optional nullable string fields, id
 * and month. The static block makes the single INSTANCE and its descriptor. deserialize reads the
 * fields in input order and records which ones appeared in a bit mask, which goes to the Months
 * constructor with the values. serialize lets Months' own write$Self method emit the fields inside
 * a begun and ended structure.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.Months;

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

public final class MonthsSerializer implements GeneratedSerializer {
    public static final MonthsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MonthsSerializer monthsSerializer = new MonthsSerializer();
        INSTANCE = monthsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.best_of_month.Months", monthsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        // The element order here fixes the indices: 0 is id and 1 is month.
        pluginGeneratedSerialDescriptor.addElement("month", true);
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
        // Mask bits: 1 for id and 2 for month. Input holding only month gives i = 2 and leaves str
        // null.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                // Any index other than 0 or 1 raises UnknownFieldException.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Months(i, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields use the string serializer wrapped by u0_2.s, in descriptor order.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        Months months = (Months) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        Months.write$Self$app_productionRelease(months, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
