/*
 * Converts GroupStanding, a group with a nullable id, name and standings list, to and from a
 * serial form whose three elements are all optional. The static descriptor fixes the element order
 * as id, name, standings. deserialize loops over decoded indices until -1, records each read in a
 * bit mask, then builds the object. serialize wraps the class's write$Self call in begin and end
 * structure calls, and childSerializers must keep the descriptor's order.
 */
package app.standings2;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.competitions.standings.normal.GroupStanding;

import java.util.List;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import jvm.Intrinsics;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import internal.EmptyArrays;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import json.Encoder;

public final class GroupStandingSerializer
        implements GeneratedSerializer {

    public static final GroupStandingSerializer INSTANCE =
            new GroupStandingSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The element count 3, the three addElement calls and the branches in deserialize must
        // stay in step; adding a field means changing all of them.
        PluginGeneratedSerialDescriptor api =
                new PluginGeneratedSerialDescriptor(
                        "com.alvedex.qsl.ui.competitions.standings.normal.GroupStanding",
                        INSTANCE,
                        3
                );

        // true marks each element optional, so any key may be absent from the input.
        api.addElement("id", true);
        api.addElement("name", true);
        api.addElement("standings", true);

        descriptor = api;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = descriptor;
        // bit set of the elements that were read
        int mask = 0;
        int index;

        Object id = null;
        Object name = null;
        Object standings = null;

        CompositeDecoder struct =
                decoder.beginStructure(desc);

        // Only index 2 uses this array; id and name decode with the plain string serializer.
        KSerializer[] serializers =
                GroupStanding.$childSerializers;

        boolean local = true;

        while (local) {

            // Indices come in input order, not descriptor order, so the branches may run in any
            // sequence.
            index = struct.decodeElementIndex(desc);

            if (index == -1) {
                local = false;
                continue;
            }

            if (index == 0) {

                id = struct.decodeNullableSerializableElement(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        id
                );

                mask |= 1;

            } else if (index == 1) {

                name = struct.decodeNullableSerializableElement(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        name
                );

                mask |= 2;

            } else if (index == 2) {

                standings = struct.decodeNullableSerializableElement(
                        desc,
                        2,
                        serializers[2],
                        standings
                );

                mask |= 4;

            } else {

                // An index past 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        struct.endStructure(desc);

        // Example: input with only name and standings gives mask 2|4 = 6 and a null id.
        return new GroupStanding(
                mask,
                (String) id,
                (String) name,
                (List) standings,
                null
        );
    }

    @Override
    public final KSerializer[] childSerializers() {

        KSerializer[] serializers =
                GroupStanding.$childSerializers;

        StringSerializer string =
                StringSerializer.INSTANCE;

        // The order id, name, standings matches descriptor indices 0 to 2.
        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(serializers[2])
        };
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {

        // A null value throws before output begins; a value of any other type fails at the cast to
        // GroupStanding.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);

        GroupStanding.write$Self$app_productionRelease(
                (GroupStanding) value,
                output,
                desc
        );

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
