/*
 * Converts GroupStandingResponse to and from a serial form with two optional elements, a nullable
 * standings_note string and a nullable groups list. All methods share one static descriptor, built
 * once. deserialize reads element indices until -1 and rebuilds the object from the collected
 * values plus a presence mask. serialize hands field writing to the class's own write$Self method,
 * and childSerializers lists element serializers in descriptor order.
 */
package app.standings2;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.competitions.standings.normal.GroupStandingResponse;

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

public final class GroupStandingResponseSerializer
        implements GeneratedSerializer {

    public static final GroupStandingResponseSerializer INSTANCE =
            new GroupStandingResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // INSTANCE is already assigned here because its initializer comes before this block; the
        // count 2 must match the addElement calls and the index branches in deserialize.
        PluginGeneratedSerialDescriptor api =
                new PluginGeneratedSerialDescriptor(
                        "com.alvedex.qsl.ui.competitions.standings.normal.GroupStandingResponse",
                        INSTANCE,
                        2
                );

        // Both elements are optional, so input missing a key still decodes, with that value left
        // null and its mask bit clear.
        api.addElement("standings_note", true);
        api.addElement("groups", true);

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

        Object note = null;
        Object groups = null;

        CompositeDecoder struct =
                decoder.beginStructure(desc);

        KSerializer[] serializers =
                GroupStandingResponse.$childSerializers;

        boolean local = true;

        while (local) {

            // -1 ends the loop; 0 is standings_note and 1 is groups, following the order of the
            // addElement calls.
            index = struct.decodeElementIndex(desc);

            if (index == -1) {
                local = false;
                continue;
            }

            if (index == 0) {

                note = struct.decodeNullableSerializableElement(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        note
                );

                mask |= 1;

            } else if (index == 1) {

                groups = struct.decodeNullableSerializableElement(
                        desc,
                        1,
                        serializers[1],
                        groups
                );

                mask |= 2;

            } else {

                throw new UnknownFieldException(index);
            }
        }

        struct.endStructure(desc);

        // Example: input holding only groups ends with mask 2 and a null note; input with both
        // keys gives mask 3.
        return new GroupStandingResponse(
                mask,
                (String) note,
                (List) groups,
                null
        );
    }

    @Override
    public final KSerializer[] childSerializers() {

        KSerializer[] serializers =
                GroupStandingResponse.$childSerializers;

        // Entries follow descriptor indices and go through PeriodicTaskScheduler.nullable, since
        // both elements decode as nullable; index 1 reuses the class's own child serializer.
        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(serializers[1])
        };
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {

        // A null value throws here before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);

        GroupStandingResponse.write$Self$app_productionRelease(
                (GroupStandingResponse) value,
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
