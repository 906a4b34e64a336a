/*
 * Converts ResultDataResponse values to and from a serialized form with one shared instance and a
 * three-field descriptor: an integer id, a string name and a results list. Decoding collects the
 * fields as they come, marks each in a bitmask, and passes mask and values to the constructor.
 * Encoding delegates to the class's own write method. The list's serializer comes from slot 2 of
 * ResultDataResponse.$childSerializers, matching the field's index.
 */
package app.result.view;

import c4.u0_2;

import com.alvedex.qsl.ui.result.ResultDataResponse;

import java.util.ArrayList;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.GeneratedSerializer;
import p6.IntSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;

import r6.y_2;

public final class ResultDataResponseSerializer implements GeneratedSerializer {
    public static final ResultDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultDataResponseSerializer resultDataResponseSerializer = new ResultDataResponseSerializer();
        INSTANCE = resultDataResponseSerializer;
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.result.ResultDataResponse", resultDataResponseSerializer, 3);
        objectDescriptorBuilder.m("id", true);
        objectDescriptorBuilder.m("name", true);
        // Registration order sets the indexes: id 0, name 1, results 2.
        objectDescriptorBuilder.m("results", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.w(serialDescriptor);
        // Only slot 2 is used, for the results list; the id and name use the int and string
        // serializers directly.
        KSerializer[] childSerializers = ResultDataResponse.$childSerializers;
        int mask = 0;
        Integer id = null;
        String name = null;
        ArrayList results = null;
        boolean reading = true;
        while (reading) {
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (Integer) composite.B(serialDescriptor, 0, IntSerializer.a, id);
                // Bits follow field indexes, so a payload with id and results but no name gives 1
                // | 4 = 5.
                mask |= 1;
            } else if (index == 1) {
                name = (String) composite.B(serialDescriptor, 1, StringSerializer.a, name);
                mask |= 2;
            } else if (index == 2) {
                results = (ArrayList) composite.B(serialDescriptor, 2, childSerializers[2], results);
                mask |= 4;
            } else {
                // An index other than -1, 0, 1 or 2 throws rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new ResultDataResponse(mask, id, name, results, null);
    }

    @Override
    public final KSerializer[] c() {
        KSerializer[] childSerializers = ResultDataResponse.$childSerializers;
        // Same order as the descriptor: int, string, then the list serializer from slot 2.
        return new KSerializer[]{u0_2.s(IntSerializer.a), u0_2.s(StringSerializer.a), u0_2.s(childSerializers[2])};
    }

    @Override
    public final void d(y_2 encoder, Object obj) {
        ResultDataResponse resultDataResponse = (ResultDataResponse) obj;
        M5.Intrinsics.f(resultDataResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        // Fields are written by ResultDataResponse itself, between opening the composite encoder
        // and calling a on it.
        ResultDataResponse.write$Self$app_productionRelease(resultDataResponse, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] a() {
        return b0_2.b;
    }
}
