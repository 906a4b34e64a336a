/*
 * Converts PredictedLeagues to and from a serialized form with four string elements: id, name,
 * rank and points. A shared instance owns one static descriptor for both directions. d wraps the
 * model's own write method in a composite encoder that is opened and closed around it. b reads
 * elements in any order until index -1, recording each element it sees as a bit in a mask that
 * goes to the constructor with the values. c lists one serializer per element in descriptor order.
 */
package app.userprofile;

import c4.u0_2;

import com.alvedex.qsl.ui.userprofile.profile.PredictedLeagues;

import l6.KSerializer;
import l6.UnknownFieldException;
import M5.Intrinsics;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;
import r6.Encoder;

public final class PredictedLeaguesSerializer implements GeneratedSerializer {

    /**
     * Placed before the static block, since static initializers run in order and the builder takes
     * this instance.
     */
    public final static PredictedLeaguesSerializer  instance = new PredictedLeaguesSerializer();

    private final static SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.PredictedLeagues", instance, 4 );
        // These four names fix indices 0 to 3, which the switch in b and the array in c both use.
        builder.m("id", true);
        builder.m("name", true);
        builder.m("rank", true);
        builder.m("points", true);

        descriptor = builder;
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        PredictedLeagues leagues = (PredictedLeagues)value;
        Intrinsics.f(leagues, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(desc);
        PredictedLeagues.write$Self$app_productionRelease(leagues, compositeEncoder, desc);
        compositeEncoder.a(desc);
    }

    @Override
    public Object b(Decoder decoder) {
        String id = null;
        String name = null;
        String rank = null;
        String points = null;

        Decoder localDecoder = decoder;
        SerialDescriptor localDescriptor = descriptor;
        CompositeDecoder compositeDecoder = localDecoder.w(localDescriptor);
        int numOfFields;
        // bit mask of the fields that were present
        int index;
        numOfFields = 1;
        // Bit 1 << i marks element i. For example, input with only name and points gives 2 | 8 =
        // 10, while id and rank stay null.
        index = 0;
        while (numOfFields != 0) {
            int propIndex = compositeDecoder.m(localDescriptor);
            switch (propIndex) {
                case -1:
                    numOfFields = 0;
                    continue;
                case 0:
                    id = (String) compositeDecoder.B(localDescriptor, 0, StringSerializer.a, (String) id);
                    index |= 1;
                    continue;
                case 1:
                    name = (String) compositeDecoder.B(localDescriptor, 1, StringSerializer.a, (String) name);
                    index |= 2;
                    continue;
                case 2:
                    rank = (String) compositeDecoder.B(localDescriptor, 2, StringSerializer.a, (String) rank);
                    index |= 4;
                    continue;
                case 3:
                    points = (String) compositeDecoder.B(localDescriptor, 3, StringSerializer.a, (String) points);
                    index |= 8;
                    continue;
                default:
                    // Indices above 3 stop decoding rather than being ignored.
                    throw new UnknownFieldException(propIndex);
            }
        }
        compositeDecoder.a(localDescriptor);
        return new PredictedLeagues(index, id, name, rank, points, null);
    }

    @Override
    public KSerializer[] c() {
        // All four entries are built the same way from StringSerializer.a, matching the four
        // descriptor elements.
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{
                u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)
        };
    }

    @Override
    public KSerializer[] a() {
        return  b0_2.b;
    }

}
