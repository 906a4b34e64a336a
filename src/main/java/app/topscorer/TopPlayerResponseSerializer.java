/*
 * Converts TopPlayerResponse to and from a single data list through the serialization framework.
 * It uses one shared instance and a descriptor built once in the static block. The element
 * serializer comes from TopPlayerResponse.$childSerializers, so decoding and the reported child
 * serializers use the same list handling.
 */
package app.topscorer;

import M5.Intrinsics;

import c4.u0_2;

import com.alvedex.qsl.ui.topscorer.TopPlayerResponse;

import java.util.List;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;

import r6.y_2;

public final class TopPlayerResponseSerializer implements GeneratedSerializer {
    public static final TopPlayerResponseSerializer INSTANCE = new TopPlayerResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public KSerializer[] a() {
        return b0_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.topscorer.TopPlayerResponse", INSTANCE, 1);
        generatedDescriptor.m("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] c() {
        // The list serializer is taken from slot 0 of the response's own child serializer array
        // and wrapped with u0_2.s.
        return new KSerializer[]{u0_2.s(TopPlayerResponse.$childSerializers[0])};
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.w(serialDescriptor);
        // Reading the array once before the loop means every read of index 0 uses the same list
        // serializer.
        KSerializer[] childSerializers = TopPlayerResponse.$childSerializers;
        int mask = 0;
        boolean reading = true;
        List data = null;
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current list is passed as the last argument, so a repeated data index gets
                // the list read earlier. Reading data sets mask bit 1.
                data = (List) compositeDecoder.B(serialDescriptor, 0, childSerializers[0], data);
                mask |= 1;
            } else {
                // Only index 0 and the -1 end marker are accepted. Anything else throws
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The decoder is closed before building the response, whose list stays null and mask stays
        // 0 if data never appeared.
        compositeDecoder.a(serialDescriptor);
        return new TopPlayerResponse(mask, data, null);
    }

    @Override
    public void d(y_2 encoder, Object value) {
        TopPlayerResponse topPlayerResponse = (TopPlayerResponse) value;
        Intrinsics.f(topPlayerResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // Encoding delegates to the response's generated static write method, between opening and
        // closing the composite encoder.
        TopPlayerResponse.write$Self$app_productionRelease(topPlayerResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
